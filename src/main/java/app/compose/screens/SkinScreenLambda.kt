/*
 * Holds every argument of an AppHelpers.skinScreen call, so invoking it with a Composer reruns
 * that call with the same values; the NavHostController is kept in the field named theme.
 */
package app.compose.screens

import androidx.navigation.NavHostController
import H.d_2
import androidx.compose.runtime.Composer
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
    val theme: NavHostController,
    val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused; the stored flags go on with the lowest bit set, so
        // flags 0 gives W(1).
        val updated = d_2.W(flags or 1)
        AppHelpers.skinScreen(viewModel, preferences, stateHolder, durationMs, scale, skinUrl, label, theme, composer, updated)
    }
}
