// Stand-in for Compose foundation SkippableItem: plain, records the item it composed.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic
    fun d(provider: w.i_2, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        composer.shown += "item $index: $key"
    }
}
