/*
 * Forwards a recomposition to SettingsScreen. invoke casts its first argument to Composer, ignores
 * the second, and passes every captured field along with flags from H.d_2.W.
 */
package app.compose.screens

import androidx.navigation.NavHostController

import androidx.compose.runtime.Composer

import android.content.SharedPreferences

import app.compose.settings.SettingsScreen

import app.indicator.IndicatorRenderer

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.layout.PaddingValues

import watch.honor6.app.module.vm.MainViewModel

/**
 * Recomposes [SettingsScreen] with the captured arguments.
 */
class SettingsScreenContent(
    @JvmField val navigator: NavHostController,
    @JvmField val viewModel: MainViewModel,
    @JvmField val preferences: SharedPreferences,
    @JvmField val appState: IndicatorRenderer,
    @JvmField val colors: PaddingValues,
    @JvmField val title: String,
    @JvmField val enabled: Boolean,
    @JvmField val changedFlags: Int,
) : Lambda<Any?>(
        2,
    ),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val p = p1 as Composer
        // There is no skip test, so SettingsScreen is always called. The lowest bit is set before
        // W, so changedFlags = 6 becomes 7.
        val flags = H.d_2.W(changedFlags or 1)
        SettingsScreen(
            navigator,
            viewModel,
            preferences,
            appState,
            colors,
            title,
            enabled,
            p,
            flags,
        )
        return Unit
    }
}
