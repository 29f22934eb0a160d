/*
 * Sets up a listener and then starts collection, without suspending itself. A SwitchLambda (code
 * 27) is boxed in a Ref holder for a ListenerLambda. That listener is set on InitOptions(2) and
 * handed to l_2.c.f. A SkinUpdateCollector is then launched in the caller's scope.
 */
package app.compose.screens

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.app.Activity
import app.ui.callbacks.SwitchLambda
import com.cleveradssolutions.internal.services.l_2
import kotlin.jvm.internal.Ref
import listeners.ListenerLambda
import options.InitOptions
import store.SkinStore

// Registers the callback with the service, then collects the flow.
suspend fun SkinInstallCoroutine(coroutineScope: CoroutineScope, skinStore: SkinStore, activity: Activity, effect: NavHostController) {
    val callback = SwitchLambda(27, skinStore, activity)
    // The listener is given the holder rather than the callback, so it sees whatever element holds
    // when it runs.
    val callbackHolder = Ref.ObjectRef<Any?>()
    callbackHolder.element = callback
    val options = InitOptions(2)
    val listener = ListenerLambda(callbackHolder, 27)
    options.listener = listener
    l_2.c.f(options, false)
    val lambda = SkinUpdateCollector(skinStore, activity, effect, null)
    // launch returns at once, so this function ends before the collector does any work.
    coroutineScope.launch(block = lambda)
}
