// Stand-in for DivKit storage (open helper and statement executor): working over a real SQLiteDatabase.
package sql

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import statements.Statement

class SqlHelper(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    @JvmField
    val executor: Any? = this

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE raw_json (raw_json_id TEXT PRIMARY KEY, raw_json_data BLOB NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    // Each failing statement is collected; the others still run in the same transaction.
    fun execute(mode: Int, vararg statements: Statement): Result {
        val errors = ArrayList<SQLException>()
        val db = writableDatabase
        db.beginTransaction()
        try {
            for (statement in statements) {
                try {
                    statement.execute(db)
                } catch (e: SQLException) {
                    errors.add(e)
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return Result(errors)
    }

    class Result(@JvmField val errors: List<SQLException>)
}
