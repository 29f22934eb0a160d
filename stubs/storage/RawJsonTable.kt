// Stand-in for DivKit storage (the raw JSON table's storage): working column lookup.
package storage

import android.database.Cursor

class RawJsonTable {
    companion object {
        fun columnIndex(table: RawJsonTable, cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
    }
}
