// Stand-in for Material3 Icon: plain, records the icon.
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Only records the icon into the composer's shown list, ignoring modifier and tint; Material3's
 * Icon draws it.
 */
object M_2 {
    @JvmStatic
    fun a(painter: Any, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        composer.shown += "icon $painter"
    }

    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, tint: Long, composer: Composer, changed: Int) {
        composer.shown += "icon $icon"
    }
}
