/*
 * Builds one menu card of the main screen by calling the Compose composer API directly. skinScreen
 * remembers two boolean states in the composer's slots and passes them, together with four title
 * comparisons, to ClickHandler. It then draws HeaderCard inside a clickable Surface. While the
 * setup flag is true it shows a hint and starts an effect keyed on that flag. While the notice
 * flag is true it opens a dialog whose buttons come from ContentLambda. The restart scope receives
 * SkinScreenLambda, which lets the runtime call the card again with the same arguments.
 */
package helpers

import androidx.navigation.NavHostController
import E.v0
import androidx.compose.runtime.MutableState
import H.m_2
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.screens.ClickHandler
import app.compose.screens.DelayedResetTask
import app.compose.screens.HeaderCard
import app.compose.screens.SkinScreenLambda
import app.indicator.IndicatorRenderer
import material.ContentLambda
import watch.honor6.app.module.vm.MainViewModel

/**
 * Each title constant selects one click behaviour only on an exact, case-sensitive match with the
 * title argument; any other title leaves all four ClickHandler flags false.
 */
object AppHelpers {
    const val WATCH_FACES = "Watch faces"
    const val HOW_TO_INSTALL = "How to install"
    const val SETUP = "Setup"
    const val NOTICE = "Notice"

    // One menu card: HeaderCard on a surface whose click is ClickHandler; the title picks what the click does.
    @Suppress("UNCHECKED_CAST")
    fun skinScreen(
        viewModel: MainViewModel,
        preferences: SharedPreferences,
        interstitialCAS: IndicatorRenderer,
        color: Long,
        titleSize: Float,
        title: String,
        subtitle: String,
        navController: NavHostController,
        composer: Composer,
        changed: Int,
    ) {
        // The two remembered slots are read in a fixed order under this group key, so swapping the
        // two remember blocks would hand each state to the other flag on recomposition.
        val c = composer.startRestartGroup(-1186457434)
        var setupHint = c.rememberedValue()
        // A new state is created only when the slot returns the m_2.a marker, compared by
        // identity; otherwise the state from the previous composition is reused, so the flag
        // survives recomposition.
        if (setupHint === m_2.a) {
            setupHint = mutableStateOf(false)
            c.updateRememberedValue(setupHint)
        }
        var notice = c.rememberedValue()
        if (notice === m_2.a) {
            notice = mutableStateOf(false)
            c.updateRememberedValue(notice)
        }
        setupHint as MutableState<Boolean>
        notice as MutableState<Boolean>
        val onClick = ClickHandler(
            preferences, interstitialCAS, title == WATCH_FACES, viewModel, navController,
            title == SETUP, setupHint, title == HOW_TO_INSTALL, title == NOTICE, notice,
        )
        Surface(onClick, P.c_2.b(-1044297409, c, HeaderCard(color, titleSize, title, changed, subtitle)), c, 0)
        // The hint and its effect exist only while the flag is true; the effect's key is the same
        // state object, so recompositions that keep the flag set do not restart it.
        if (setupHint.value) {
            v0.b("Pair the watch with its app before you install a skin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 131070)
            LaunchedEffect(setupHint, { DelayedResetTask(setupHint) }, c, 0)
        }
        if (notice.value) {
            // The notice dialog: its text over the "Later" and "Rate" buttons, both of which close it.
            val context = c.l(AndroidCompositionLocals_androidKt.b) as Context
            BasicAlertDialog({ dialog, _ ->
                v0.b("Skins are made by their authors; the app only lists them.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, dialog as Composer, 0, 0, 131070)
                ContentLambda(notice, 0, context).invoke(dialog, 0)
            }, c, 0)
        }
        // updateScope gives the runtime a lambda holding every argument, so this card can be
        // recomposed alone when a state it read changes.
        c.endRestartGroup().updateScope(
            SkinScreenLambda(viewModel, preferences, interstitialCAS, color, titleSize, title, subtitle, navController, changed),
        )
    }
}
