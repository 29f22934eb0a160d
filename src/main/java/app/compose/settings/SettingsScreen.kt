package app.compose.settings

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import android.content.SharedPreferences
import app.indicator.IndicatorRenderer
import app.main.MainContent
import androidx.compose.foundation.layout.PaddingValues
import watch.honor6.app.module.vm.MainViewModel

// The main screen under the name its restart lambda (SettingsScreenContent) calls.
fun SettingsScreen(
    navController: NavHostController,
    viewModel: MainViewModel,
    preferences: SharedPreferences,
    interstitialCAS: IndicatorRenderer,
    innerPadding: PaddingValues,
    startRoute: String,
    darkMode: Boolean,
    composer: Composer?,
    changed: Int,
) = MainContent.Screen(navController, viewModel, preferences, interstitialCAS, innerPadding, startRoute, darkMode, composer, changed)
