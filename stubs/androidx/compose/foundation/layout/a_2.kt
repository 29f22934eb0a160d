// Stand-in for Compose foundation BoxScopeInstance: plain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class a_2 {
    fun a(): Modifier = U.i_2.b

    companion object {
        @JvmField
        val a = a_2()
    }
}
