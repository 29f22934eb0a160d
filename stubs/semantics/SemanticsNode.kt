// Stand-in for Compose UI (SemanticsNode): plain.
package semantics

import node.LayoutTreeNode

class SemanticsNode(val layoutNode: LayoutTreeNode?)
