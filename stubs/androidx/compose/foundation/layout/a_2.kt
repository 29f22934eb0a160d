// Stand-in for Compose foundation BoxScopeInstance: plain.
package androidx.compose.foundation.layout

class a_2 {
    fun a(): U.l_2 = U.i_2.b

    companion object {
        @JvmField
        val a = a_2()
    }
}
