// Stand-in for Compose UI (SemanticsModifierNode): plain.
package node

import semantics.SemanticsConfig

interface SemanticsHolder {
    fun mergesDescendants(): Boolean
    fun clearsSemantics(): Boolean
    fun applySemantics(config: SemanticsConfig)
}
