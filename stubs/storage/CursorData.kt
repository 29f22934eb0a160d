// Stand-in for DivKit storage (cursor-backed raw JSON row): plain.
package storage

import android.database.Cursor

class CursorData(val cursor: Cursor, var closed: Boolean = false)
