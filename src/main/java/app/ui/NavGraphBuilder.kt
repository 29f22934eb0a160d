/*
 * Registers five routes on the navigation graph builder, each through MainContent.composable. Most
 * routes wrap a new content object in P.b_2 with a fixed integer key and true. The values captured
 * from MainScaffold are split among the routes: preferences go to the sub-category route, and
 * showReviewState goes to the full_info route.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.main.MainContent
import app.start.StartRoute
import watch.honor6.app.MainActivity

internal class NavGraphBuilder(
    val activity: MainActivity,
    val navController: NavHostController,
    val preferences: SharedPreferences,
    val innerPadding: PaddingValues,
    val startRoute: String,
    val darkMode: Boolean,
    val code: Int,
    val showReviewState: MutableState<Boolean>
) : Function1<@ParameterName("\$this\$NavHost") androidx.navigation.NavGraphBuilder, Unit> {
    override fun invoke(
        p1:
        androidx.navigation.NavGraphBuilder
    ) {
        MainContent.composable(
            p1,
            "start", null,
            P.b_2(
                -2061586852,
                StartRoute(1, activity, navController),
                true
            ),
            126
        )

        // code holds the change flags computed in MainScaffold; MainScreen folds part of them into
        // its own flags.
        MainContent.composable(
            p1,
            "main", null,
            P.b_2(
                -70047099,
                MainScreen(navController,
                    activity,
                    preferences,
                    innerPadding,
                    startRoute,
                    darkMode,
                    code),
                true
            ),
            126
        )
        // RouteScreen casts source according to case, so case 0 must receive SharedPreferences and
        // case 1 a MutableState<Boolean>. Swapping them throws a ClassCastException when the route
        // is composed.
        MainContent.composable(
            p1,
            "sub_main_category", null,
            P.b_2(
                -1713995868, RouteScreen(activity, navController, preferences, 0),
                true
            ),
            126
        )
        val navArgs = listOf(D1.e_2(D1.f_2(D1.S_2.d)))

        // Only this route passes an argument list, and with it 124 instead of 126; RouteScreen
        // reads the {data} segment as a string.
        MainContent.composable(
            p1,
            "full_info/{data}", navArgs,
            P.b_2(
                937022659,
                RouteScreen(activity, navController, showReviewState, 1),
                true
            ),
            124
        )

        // This route passes MainComposables.howToInstall directly rather than wrapping a new
        // content object in P.b_2.
        MainContent.composable(
            p1,
            "how_to_install", null,
            MainComposables.howToInstall,
            126
        )

    }

}
