// Stand-in for Compose runtime's shrunk helpers: Updater.set (plain), updateChangedFlags (working), DisposableEffect, collectAsState.
package H

import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object d_2 {
    @JvmStatic
    fun T(composer: Composer, value: Any?, block: Any) {}

    @JvmStatic
    fun W(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and 0xC9249249.toInt()) or low or (high ushr 1) or ((low shl 1) and high)
    }

    // DisposableEffect: runs once per key while the host keeps the composition; the host disposes the result.
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.saved.getOrPut(listOf("effect", key, effect.javaClass)) { (effect as (Any?) -> Any?)(null) }
    }

    @JvmStatic
    fun y(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun q(slots: Any?, start: Int, end: Int) {}

    // collectAsState: a StateFlow's current value, otherwise the initial one.
    @JvmStatic
    fun v(flow: Any?, initial: Any?, context: Any?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        androidx.compose.runtime.ParcelableSnapshotMutableState(if (flow is StateFlow<*>) flow.value else initial)
}
