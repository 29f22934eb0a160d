// Stand-in for Compose foundation layout modifiers (padding, sizes): plain, the modifier as it is.
package androidx.compose.foundation.layout

import U.l_2

object b_2 {
    @JvmStatic
    fun l(modifier: l_2): l_2 = modifier

    @JvmStatic
    fun g(modifier: l_2, padding: v.D_2): l_2 = modifier

    @JvmStatic
    fun c(minWidth: Float, minHeight: Float): l_2 = l_2

    @JvmStatic
    fun d(modifier: l_2, fraction: Float): l_2 = modifier

    @JvmStatic
    fun h(modifier: l_2, all: Float): l_2 = modifier
}
