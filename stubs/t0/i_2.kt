// Stand-in for Compose ui ComposeUiNode's constructor and setters: plain.
package t0

object i_2 {
    @JvmField val b: () -> Any = { Any() }
    @JvmField val c: i_2.(Any?) -> Unit = {}
    @JvmField val d: i_2.(Any?) -> Unit = {}
    @JvmField val e: i_2.(Any?) -> Unit = {}
    @JvmField val f: i_2.(Int) -> Unit = {}

    val Constructor get() = b
    val SetModifier get() = c
    val SetResolvedCompositionLocals get() = d
    val SetMeasurePolicy get() = e
    val SetCompositeKeyHash get() = f
}
