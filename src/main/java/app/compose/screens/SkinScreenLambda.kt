package app.compose.screens

import D1.K_2
import H.d_2
import H.r_2
import android.content.SharedPreferences
import helpers.AppHelpers
import app.indicator.IndicatorRenderer
import watch.honor6.app.module.vm.MainViewModel

class SkinScreenLambda(
    val viewModel: MainViewModel,
    val preferences: SharedPreferences,
    val stateHolder: IndicatorRenderer,
    val durationMs: Long,
    val scale: Float,
    val skinUrl: String,
    val label: String,
    val theme: K_2,
    val flags: Int,
) : (r_2, Int) -> Unit {

    override fun invoke(composer: r_2, changed: Int) {
        // The incoming changed argument is never used; the forwarded mask is built only from the
        // captured flags with bit 1 forced on.
        val updated = d_2.W(flags or 1)
        AppHelpers.skinScreen(viewModel, preferences, stateHolder, durationMs, scale, skinUrl, label, theme, composer, updated)
    }
}
