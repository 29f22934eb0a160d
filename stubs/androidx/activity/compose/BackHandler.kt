// Stand-in for activity-compose BackHandler: plain, the composer keeps the handler a back press runs.
package androidx.activity.compose

fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: H.r_2, changed: Int, default: Int) {
    if (enabled) composer.back = onBack
}
