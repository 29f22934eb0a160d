package app.compose.screens

import D1.K_2

import H.r_2

import android.content.SharedPreferences

import app.compose.settings.SettingsScreen

import app.indicator.IndicatorRenderer

import kotlin.jvm.internal.Lambda

import v.D_2

import watch.honor6.app.module.vm.MainViewModel

/**
 * Recomposes [SettingsScreen] with the captured arguments.
 */
class SettingsScreenContent(
    @JvmField val navigator: K_2,
    @JvmField val viewModel: MainViewModel,
    @JvmField val preferences: SharedPreferences,
    @JvmField val appState: IndicatorRenderer,
    @JvmField val colors: D_2,
    @JvmField val title: String,
    @JvmField val enabled: Boolean,
    @JvmField val changedFlags: Int,
) : Lambda<Any?>(
        2,
    ),
    Function2<Any?, Any?, Any?> {
    /**
     * p2 is never read; p1 must be the composer or the cast throws.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val p = p1 as r_2
        // Bit 0 is always set before conversion; captured flags of 4 become 5.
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
