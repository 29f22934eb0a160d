// Stand-in for Compose ui Modifier.Companion: plain.
package U

import androidx.compose.ui.Modifier

object i_2 : Modifier {
    @JvmField
    val b: Modifier = this
}
