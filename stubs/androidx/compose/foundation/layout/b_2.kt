// Stand-in for Compose foundation layout modifiers (padding, size, fill): plain.
package androidx.compose.foundation.layout

import U.l_2

object b_2 {
    @JvmField
    val b: l_2 = U.i_2.b

    @JvmStatic fun c(minWidth: Float, minHeight: Float): l_2 = b
    @JvmStatic fun d(modifier: l_2, fraction: Float) = modifier
    @JvmStatic fun f(modifier: l_2, size: Float) = modifier
    @JvmStatic fun g(modifier: l_2, padding: v.D_2) = modifier
    @JvmStatic fun h(modifier: l_2, padding: Float) = modifier
    @JvmStatic fun l(modifier: l_2) = modifier
    @JvmStatic fun n(modifier: l_2, size: Float) = modifier
}
