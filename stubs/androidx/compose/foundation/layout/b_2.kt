// Stand-in for Compose foundation layout modifiers (padding, size, fill): plain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Every modifier here is a no-op, unlike Compose layout.
 */
object b_2 {
    @JvmField
    val b: Modifier = U.i_2.b

    @JvmStatic fun c(minWidth: Float, minHeight: Float): Modifier = b
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = modifier
    @JvmStatic fun f(modifier: Modifier, size: Float) = modifier
    @JvmStatic fun g(modifier: Modifier, padding: PaddingValues) = modifier
    @JvmStatic fun h(modifier: Modifier, padding: Float) = modifier
    @JvmStatic fun l(modifier: Modifier) = modifier
    @JvmStatic fun n(modifier: Modifier, size: Float) = modifier
}
