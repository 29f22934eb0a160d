// Stand-in for DivKit storage (CursorDrivenRawJson): working, a raw JSON row read from a cursor.
package storage

import android.database.Cursor

class CursorData(table: RawJsonTable, val cursor: Cursor) {
    var closed = false
    var c by ::closed
    val id: String = cursor.getString(cursor.getColumnIndexOrThrow("raw_json_id"))
    val d get() = id
}
