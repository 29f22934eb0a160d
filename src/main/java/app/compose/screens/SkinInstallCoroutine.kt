package app.compose.screens

import androidx.navigation.NavHostController
import J8.Y_2
import J8.c0_2
import android.app.Activity
import app.ui.callbacks.SwitchLambda
import com.cleveradssolutions.internal.services.l_2
import holder.CallbackHolder
import listeners.ListenerLambda
import options.InitOptions
import store.SkinStore

// Registers the callback with the service, then collects the flow.
suspend fun SkinInstallCoroutine(coroutineScope: Y_2, skinStore: SkinStore, activity: Activity, effect: NavHostController) {
    val callback = SwitchLambda(27, skinStore, activity)
    // The holder carries the callback, and the listener reaches it only through this holder.
    val callbackType = CallbackHolder()
    callbackType.callback = callback
    val options = InitOptions(2)
    val listener = ListenerLambda(callbackType, 27)
    // The listener has to be attached before the options are passed to the service call.
    options.listener = listener
    l_2.c.f(options, false)
    val lambda = SkinUpdateCollector(skinStore, activity, effect, null)
    c0_2.h(coroutineScope, lambda)
}
