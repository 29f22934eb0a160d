/*
 * Holds every argument of one composable call, so invoking it with a Composer repeats the a_2.a
 * call with the same values.
 */
package app.compose

import B0.D_2
import H.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import X1.a_2
import k5.c_2
import r0.H_2

class SkinComposeWrapper(
    val title: String,
    val modifier: Modifier,
    val colors: D_2,
    val content: (H_2) -> Unit,
    val width: Int,
    val enabled: Boolean,
    val tint: Int,
    val size: Int,
    val slot: c_2,
    val mask: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the flags passed on are the stored mask with its
        // lowest bit set, so mask 6 gives W(7).
        val updated = d_2.W(mask or 1)
        a_2.a(title, modifier, colors, content, width, enabled, tint, size, slot, composer, updated)
    }
}
