// Stand-in for kotlinx-coroutines' launch under its shrunk name: working, the real launch.
package J8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object c0_2 {
    @JvmStatic
    fun h(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
}
