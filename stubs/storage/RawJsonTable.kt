// Stand-in for DivKit DivStorageImpl (the raw JSON table's storage): holds its database helper; working column lookup.
package storage

import android.database.Cursor
import sql.SqlHelper

class RawJsonTable(@JvmField val database: SqlHelper? = null) {
    companion object {
        fun columnIndex(table: RawJsonTable, cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
    }
}
