// Stand-in for Compose ui materialize: plain.
package U

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier) = modifier
}
