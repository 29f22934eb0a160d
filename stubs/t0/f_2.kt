// Stand-in for Compose UI (requireOwner): working, the owner of the node's layout node.
package t0

object f_2 {
    @JvmStatic
    fun u(node: X.e_2): d0_2 = node.layoutNode.k ?: throw IllegalStateException("This node does not have an owner.")
}
