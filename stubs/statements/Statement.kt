// Stand-in for DivKit StorageStatement: one SQL step run on the database.
package statements

import android.database.sqlite.SQLiteDatabase

fun interface Statement {
    fun execute(db: SQLiteDatabase)
}
