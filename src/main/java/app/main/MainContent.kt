/*
 * Shows the main menu: a lazy column with one row per menu entry, drawn by AppHelpers.skinScreen,
 * under a back handler whose press count lives in remembered int state. Screen opens a restart
 * group and closes it with SettingsScreenContent as the recompose scope, and composable appends a
 * route destination to a navigation builder.
 */
package app.main

import androidx.navigation.NavHostController
import H.m_2
import androidx.compose.runtime.Composer
import android.app.Activity
import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.screens.SettingsScreenContent
import app.core.DispatchingLambda
import app.indicator.IndicatorRenderer
import helpers.AppHelpers
import androidx.compose.foundation.layout.PaddingValues
import watch.honor6.app.module.vm.MainViewModel

/**
 * Colours are ARGB ints shifted into the upper 32 bits of a Long, and the list order is the row
 * order.
 */
object MainContent {
    // Menu cards: colour, title, subtitle. skinScreen gives each title its click.
    val menu = listOf(
        Triple(0xFF1E88E5L shl 32, AppHelpers.WATCH_FACES, "Browse and download skins"),
        Triple(0xFF43A047L shl 32, AppHelpers.HOW_TO_INSTALL, "Put a skin on the watch"),
        Triple(0xFFFB8C00L shl 32, AppHelpers.SETUP, "Before the first skin"),
        Triple(0xFF8E24AAL shl 32, AppHelpers.NOTICE, "About the skins"),
    )

    fun Screen(
        navController: NavHostController,
        viewModel: MainViewModel,
        preferences: SharedPreferences,
        interstitialCAS: IndicatorRenderer,
        innerPadding: PaddingValues,
        startRoute: String,
        darkMode: Boolean,
        composer: Composer?,
        changed: Int,
    ) {
        val c = composer!!.startRestartGroup(-1531404617)
        // The counter is created only when the slot holds m_2.a and is then stored, so
        // recompositions keep the count instead of restarting it at 0.
        var backCount = c.rememberedValue()
        if (backCount === m_2.a) {
            backCount = ParcelableSnapshotMutableIntState(0)
            c.updateRememberedValue(backCount)
        }
        // Back finishes the activity only when pressed a second time.
        BackHandler(true, DispatchingLambda(28, backCount, c.l(AndroidCompositionLocals_androidKt.b) as Activity), c, 0, 0)
        // Rows number menu.size, so index runs from 0 to 3 and always finds an entry.
        LazyColumn(androidx.compose.foundation.layout.b_2.g(U.i_2.b, innerPadding), { list ->
            list.items(menu.size) { _, index, itemComposer, _ ->
                val (color, title, subtitle) = menu[index as Int]
                // Only colour, title and subtitle differ between rows.
                AppHelpers.skinScreen(viewModel, preferences, interstitialCAS, color, 22f, title, subtitle, navController, itemComposer as Composer, 0)
            }
        }, c, 0)
        // Closes the group opened at the top, and SettingsScreenContent gets the same arguments so
        // a recomposition can re-run this screen.
        c.endRestartGroup().updateScope(
            SettingsScreenContent(navController, viewModel, preferences, interstitialCAS, innerPadding, startRoute, darkMode, changed),
        )
    }

    // navigation-compose's composable(route, arguments, content), merged into this class: adds the destination.
    fun composable(builder: androidx.navigation.NavGraphBuilder, route: String, arguments: List<D1.e_2>?, content: P.b_2, flags: Int) {
        builder.destinations += E1.h_2(route, arguments, content)
    }
}
