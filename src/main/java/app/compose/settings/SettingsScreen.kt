package app.compose.settings

import D1.K_2
import H.r_2
import android.content.SharedPreferences
import app.indicator.IndicatorRenderer
import app.main.MainContent
import v.D_2
import watch.honor6.app.module.vm.MainViewModel

// The main screen under the name its restart lambda (SettingsScreenContent) calls.
fun SettingsScreen(
    navController: K_2,
    viewModel: MainViewModel,
    preferences: SharedPreferences,
    interstitialCAS: IndicatorRenderer,
    innerPadding: D_2,
    startRoute: String,
    darkMode: Boolean,
    composer: r_2?,
    changed: Int,
) = MainContent.Screen(navController, viewModel, preferences, interstitialCAS, innerPadding, startRoute, darkMode, composer, changed)
