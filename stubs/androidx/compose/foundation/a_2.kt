// Stand-in for Compose foundation background and clickable modifiers: plain, a clickable keeps its click.
package androidx.compose.foundation

import U.l_2

object a_2 {
    @JvmStatic
    fun b(modifier: l_2, color: Long, shape: Any?) = modifier

    @JvmStatic
    fun c(modifier: l_2, interactionSource: u.i_2?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): l_2 =
        Clickable(onClick)

    class Clickable(val onClick: () -> Unit) : l_2
}
