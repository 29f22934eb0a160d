// Stand-in for Compose foundation background and clickable modifiers: plain, a clickable keeps its click.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any?) = modifier

    @JvmStatic
    fun c(modifier: Modifier, interactionSource: u.i_2?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
        Clickable(onClick)

    class Clickable(val onClick: () -> Unit) : Modifier
}
