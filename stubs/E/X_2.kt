// Stand-in for Material3 CircularProgressIndicator: plain, records it.
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object X_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        composer.shown += "loading"
    }
}
