// Stand-in for Compose foundation LazySaveableStateHolder: its wrapped holder state.
package androidx.compose.foundation.lazy.layout

class L_2 {
    @JvmField
    val b: H.c0_2<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
