// Stand-in for Compose runtime helpers (Updater.set, invalidApplier, DisposableEffect, collectAsState, ...): plain.
package H

import kotlinx.coroutines.flow.StateFlow

object d_2 {
    @JvmStatic
    fun I() {
        throw IllegalStateException("Invalid applier")
    }

    @JvmStatic
    fun T(composer: r_2, value: Any?, setter: Any?) {
        composer.apply(value, setter as t0.i_2.(Any?) -> Unit)
    }

    // DisposableEffect: runs once per key while the host keeps the composition; the host disposes the result.
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: r_2) {
        composer.saved.getOrPut(listOf("effect", key, effect.javaClass)) { (effect as (Any?) -> Any?)(null) }
    }

    @JvmStatic
    fun y(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun q(slots: Any?, start: Int, end: Int) {
    }

    // collectAsState: a StateFlow's current value, otherwise the initial one.
    @JvmStatic
    fun v(flow: Any?, initial: Any?, context: Any?, composer: r_2, changed: Int, defaults: Int): U0_2<Any?> {
        val current = if (flow is StateFlow<*>) flow.value else initial
        return androidx.compose.runtime.ParcelableSnapshotMutableState(current)
    }
}
