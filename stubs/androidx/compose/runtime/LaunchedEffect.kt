// Stand-in for Compose runtime LaunchedEffect: plain, starts the block on the main dispatcher at once.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    MainScope().launch(block = block)
}
