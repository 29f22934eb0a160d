/*
 * Scaffold content that, on each pass that is not skipped, listens for in-app updates through
 * AppUpdateManager, emits a padded column holding the loading indicator, then hands the nav
 * controller and a NavGraphBuilder to F_2.d. The computed change flags decide whether the body is
 * skipped, and they are also passed to NavGraphBuilder, which forwards them to MainScreen.
 */
package app.ui

import E.n0_2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import app.loading.Loading
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s5.F_2
import watch.honor6.app.MainActivity

internal class MainScaffold(
    private val appUpdateManager: AppUpdateManager,
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val updater: n0_2,
    private val startRoute: String,
    private val darkMode: Boolean,
    private val dateState: MutableState<Boolean>,
) :
    Function3<@ParameterName(name = "innerPadding") PaddingValues, @ParameterName(name = "\$composer") Composer, @ParameterName(name = "\$changed") Int, Unit> {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        // Compose change flags: bits 4/2 mark whether the padding changed since the last pass
        val changed = if ((p3 and 0xe) == 0) p3 or (if (p2.changed(p1)) 4 else 2) else p3
        // The body is skipped only when the masked flags equal 18, meaning the 2 and 16 bits are
        // set and the 1, 8 and 64 bits are clear, and the composer allows skipping. For example,
        // p3 = 16 with unchanged padding gives changed = 18, and 18 and 0x5b = 18.
        if ((changed and 0x5b) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {

            // A new listener each pass; only the first is registered (DisposableEffect), and it is
            // unregistered when the composition is disposed.
            val listener = AppUpdateListener(
                scope,
                updater
            )
            // The lambda registers the listener, requests the update info, and returns a result
            // whose disposal unregisters that same listener instance.
            H.d_2.d(appUpdateManager, { _: Any? ->
                appUpdateManager.registerListener(listener)
                // The update check: an available update is offered in the snackbar.
                appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                    if (info.updateAvailability() == 2) scope.launch { AppUpdateCheck(updater)() }
                }
                DisposableEffectResult { appUpdateManager.unregisterListener(listener) }
            }, p2)

            // Column node padded by the scaffold, holding the loading indicator
            val modifier = Modifier.padding(p1)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p2, 0)
            val keyHash = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val materialized = p2.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Emitting a UI node needs an Applier; with any other value, invalidApplier throws.
            if (p2.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new node is created only while inserting; on recomposition the existing column
            // node is reused and its properties are updated.
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            Updater<ComposeUiNode>(p2).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(p2).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value.
            if (p2.inserting || p2.rememberedValue() != keyHash) {
                p2.updateRememberedValue(keyHash)
                p2.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(p2).set(materialized, ComposeUiNode.SetModifier)

            val information = activity.viewModel
            // Reading loading.value here makes this body recompose when the view model's loading
            // state changes.
            Loading.Indicator(information.loading.value, p2, 0)
            // The column is closed before F_2.d is called, so the routes are siblings of the
            // padded column rather than its children.
            p2.endNode()

            // The same private preferences file is looked up on every pass and reaches the
            // sub-category route through NavGraphBuilder.
            val sharedPreferences = activity.getSharedPreferences(
                "PREF_OPTION_APP",
                Context.MODE_PRIVATE
            )
            F_2.d(
                navController, null, null, null, null, null, null, null,
                NavGraphBuilder(
                    activity,
                    navController,
                    sharedPreferences,
                    p1,
                    startRoute,
                    darkMode,
                    changed,
                    dateState
                ),
                p2, 8
            )
        }


    }

}
