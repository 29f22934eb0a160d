// Stand-in for Compose ui ComposeUiNode's constructor and setters: plain.
package androidx.compose.ui.node

object ComposeUiNode {
    @JvmField val b: () -> Any = { Any() }
    @JvmField val c: ComposeUiNode.(Any?) -> Unit = {}
    @JvmField val d: ComposeUiNode.(Any?) -> Unit = {}
    @JvmField val e: ComposeUiNode.(Any?) -> Unit = {}
    @JvmField val f: ComposeUiNode.(Int) -> Unit = {}

    val Constructor get() = b
    val SetModifier get() = c
    val SetResolvedCompositionLocals get() = d
    val SetMeasurePolicy get() = e
    val SetCompositeKeyHash get() = f
}
