package app.compose.screens

import androidx.navigation.NavHostController
import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import store.SkinStore

// Waits for the store to turn ready, then leaves the start route for the main one.
class SkinUpdateCollector(
    val store: SkinStore,
    val activity: Activity,
    val navController: NavHostController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.ready.first { it }
        NavHostController.m(navController, "main")
    }
}
