// Stand-in for DivKit storage (ReadState): hands out its cursor.
package G7

import android.database.Cursor

class j_2(private val cursor: Cursor) {
    fun a(): Cursor = cursor
}
