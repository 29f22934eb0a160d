/*
 * Content for the "main" route: it ignores the scope, the back stack entry and p3, and renders
 * MainContent.Screen with the activity's view model and interstitialCAS plus the values
 * NavGraphBuilder captured.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.main.MainContent
import watch.honor6.app.MainActivity

internal class MainScreen(
    val navController: NavHostController,
    val activity: MainActivity,
    val preferences: SharedPreferences,
    val innerPadding: PaddingValues,
    val startRoute: String,
    val darkMode: Boolean,
    val code: Int
) : Function4<@ParameterName("\$this\$composable") AnimatedContentScope, @ParameterName(name = "it") NavBackStackEntry, @ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> {
    /**
     * The last argument keeps 4680 and moves the 2, 4 and 8 bits of code to 8192, 16384 and 32768
     * (mask 57344). For code = 18 this gives 4680 or 8192 = 12872.
     */
    override fun invoke(
        p0: AnimatedContentScope,
        p1: NavBackStackEntry,
        p2: Composer?,
        p3: Int
    ) = MainContent.Screen(
        navController,
        activity.viewModel,
        preferences,
        activity.interstitialCAS,
        innerPadding,
        startRoute,
        darkMode,
        p2,
        4680 or (code shl 12 and 57344)
    )

}
