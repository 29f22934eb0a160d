// Stand-in for Compose ui ComposeUiNode's constructor and setters: plain.
package androidx.compose.ui.node

object ComposeUiNode {
    val Constructor: () -> Any = { Any() }
    val SetModifier: ComposeUiNode.(Any?) -> Unit = {}
    val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = {}
    val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = {}
    val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
}
