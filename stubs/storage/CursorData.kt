// Stand-in for DivKit storage (cursor-backed raw JSON row): plain; d reads its raw_json_id.
package storage

import android.database.Cursor

class CursorData(val cursor: Cursor, var closed: Boolean = false) {
    constructor(table: RawJsonTable, cursor: Cursor) : this(cursor)

    var c by ::closed
    val d: String by lazy { cursor.getString(cursor.getColumnIndexOrThrow("raw_json_id")) }
}
