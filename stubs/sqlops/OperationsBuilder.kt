// Stand-in for DivKit storage statements (replace raw JSONs): working, one parameterised statement per entry.
package sqlops

import rawjson.RawJson
import sql.SqlHelper
import statements.Statement

class OperationsBuilder(kind: Int, helper: SqlHelper, private val entries: List<RawJson>) {
    fun invoke(operations: MutableList<Statement>) {
        for (entry in entries) {
            operations.add(Statement { db ->
                db.execSQL(
                    "INSERT OR REPLACE INTO raw_json (raw_json_id, raw_json_data) VALUES (?, ?)",
                    arrayOf<Any>(entry.getId(), entry.getData().toString().toByteArray())
                )
            })
        }
    }
}
