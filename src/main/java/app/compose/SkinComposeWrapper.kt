package app.compose

import B0.D_2
import H.d_2
import H.r_2
import U.l_2
import X1.a_2
import k5.c_2
import r0.H_2

class SkinComposeWrapper(
    val title: String,
    val modifier: l_2,
    val colors: D_2,
    val content: (H_2) -> Unit,
    val width: Int,
    val enabled: Boolean,
    val tint: Int,
    val size: Int,
    val slot: c_2,
    val mask: Int,
) : (r_2, Int) -> Unit {

    override fun invoke(composer: r_2, changed: Int) {
        // The changed argument is never used; the captured mask with bit 1 forced on is forwarded.
        val updated = d_2.W(mask or 1)
        a_2.a(title, modifier, colors, content, width, enabled, tint, size, slot, composer, updated)
    }
}
