// Stand-in for Compose ui clip modifier: plain.
package o9

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, shape: Any) = modifier
}
