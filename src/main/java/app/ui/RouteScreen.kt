/*
 * Content for the sub_main_category and full_info routes, chosen by case. A value of 0 shows
 * SubCategory.Screen, and any other value shows FullInfo.Screen for the entry's data argument. The
 * runtime type of source must match case.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.category.SubCategory
import app.info.FullInfo
import watch.honor6.app.MainActivity

internal class RouteScreen(
    val activity: MainActivity,
    val navController: NavHostController,
    val source: Any,
    val case: Int
) :
    Function4<AnimatedContentScope,
            @ParameterName(name = "it") NavBackStackEntry,
            @ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> {


    override fun invoke(
        p0: AnimatedContentScope,
        p1: NavBackStackEntry,
        p2: Composer?,
        p3: Int
    ) {
        when (case) {
            // In this branch, source must be SharedPreferences, or the cast throws.
            0 -> SubCategory.Screen(
                navController,
                activity.viewModel,
                source as SharedPreferences,
                activity.interstitialCAS,
                p2,
                4680
            )
            else -> {
                // When the entry has no arguments or no "data" string, nothing is rendered. The
                // state's value is read during composition, so a change to it recomposes this
                // screen.
                p1.arguments?.getString("data")?.let { d ->
                    FullInfo.Screen(
                        activity.viewModel,
                        navController,
                        (source as MutableState<Boolean>).value,
                        d,
                        p2,
                        72
                    )
                }
            }
        }
    }


}
