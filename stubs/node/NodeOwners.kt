// Stand-in for Compose UI (LayoutNode.requireOwner): working.
package node

object NodeOwners {
    fun requireOwner(node: LayoutTreeNode?): Any = node?.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
