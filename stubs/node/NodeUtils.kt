// Stand-in for Compose UI node helpers: working, local lookup and stack pop.
package node

import modifiers.ModifierNode
import tree.TreeNode
import vectors.NodeVector

object NodeUtils {
    fun readLocal(node: ModifierNode, local: Any): Any? = node.locals[local]

    fun pop(vector: NodeVector?): TreeNode? = vector?.removeLastOrNull()
}
