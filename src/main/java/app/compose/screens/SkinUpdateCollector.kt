package app.compose.screens

import D1.K_2
import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import store.SkinStore

// Waits for the store to turn ready, then leaves the start route for the main one.
class SkinUpdateCollector(
    val store: SkinStore,
    val activity: Activity,
    val navController: K_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.ready.first { it }
        K_2.m(navController, "main")
    }
}
