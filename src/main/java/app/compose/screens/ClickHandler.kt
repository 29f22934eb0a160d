/*
 * Handles one click with no arguments. It advances a click counter kept in SharedPreferences,
 * calls showInterstitialIfAllowed on settings, and then acts on four captured flags. The flags are
 * checked independently in a fixed order, so a single click can launch the download coroutine,
 * pass two routes to NavHostController.m and set both states.
 */
package app.compose.screens

import androidx.navigation.NavHostController

import androidx.compose.runtime.MutableState

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import app.indicator.IndicatorRenderer

import app.download.CollectDownloadsCoroutine

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

import watch.honor6.app.module.vm.MainViewModel

class ClickHandler(
    @JvmField val preferences: SharedPreferences,
    @JvmField val settings: IndicatorRenderer,
    @JvmField val openSubCategory: Boolean,
    @JvmField val viewModel: MainViewModel,
    @JvmField val analytics: NavHostController,
    @JvmField val showSetupHint: Boolean,
    @JvmField val setupHintState: MutableState<Boolean>,
    @JvmField val openHowToInstall: Boolean,
    @JvmField val showNotice: Boolean,
    @JvmField val noticeState: MutableState<Boolean>,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    override fun invoke(): Any? {
        // The click counter wraps back to 0 after reaching 3.
        val clickCount = preferences.getInt("PREF_COUNT_CLICK", 0)
        // Worked values: a missing key reads as 0, so 1 is stored, and a stored 3 writes 0.
        // apply() updates memory at once and writes to disk in the background.
        preferences
            .edit()
            .putInt("PREF_COUNT_CLICK", if (clickCount < 3) clickCount + 1 else 0)
            .apply()

        settings.showInterstitialIfAllowed()

        if (openSubCategory) {
            // launch returns without waiting, so the route below is passed while the coroutine may
            // still be running.
            viewModel.viewModelScope.launch(block = CollectDownloadsCoroutine(viewModel, null))
            NavHostController.m(analytics, "sub_main_category")
        }

        if (showSetupHint) {
            setupHintState.setValue(true)
        }

        if (openHowToInstall) {
            NavHostController.m(analytics, "how_to_install")
        }

        if (showNotice) {
            noticeState.setValue(true)
        }
        return Unit
    }
}
