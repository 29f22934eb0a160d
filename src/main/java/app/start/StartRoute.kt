/*
 * Start route body that always shows the progress circle and launches SkinInstallCoroutine with a
 * remembered SkinStore, the activity and the nav controller.
 */
package app.start

import androidx.navigation.NavHostController
import H.m_2
import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import app.compose.screens.SkinInstallCoroutine
import app.loading.Loading
import store.SkinStore

// Merged route body; kind 1 is the "start" route: a progress circle while the consent flow runs, then the main route.
class StartRoute(val kind: Int, val activity: Activity, val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(p0: AnimatedContentScope, p1: NavBackStackEntry, p2: Composer?, p3: Int) {
        val c = p2!!
        // Remembered so that every recomposition reuses one store.
        var store = c.rememberedValue()
        if (store === m_2.a) {
            store = SkinStore()
            c.updateRememberedValue(store)
        }
        Loading.Indicator(true, c, 0)
        // Keyed on the store, so the coroutine starts once and recomposition does not restart it.
        LaunchedEffect(store, { SkinInstallCoroutine(this, store as SkinStore, activity, navController) }, c, 0)
    }
}
