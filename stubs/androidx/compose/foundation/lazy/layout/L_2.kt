// Stand-in for Compose foundation LazySaveableStateHolder: its wrapped holder state.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.MutableState

class L_2 {
    @JvmField
    val b: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
