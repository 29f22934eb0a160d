// Stand-in for activity-compose BackHandler: plain, the composer keeps the handler a back press runs.
package androidx.activity.compose

import androidx.compose.runtime.Composer

fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, default: Int) {
    if (enabled) composer.back = onBack
}
