// Stand-in for Compose UI (LayoutNode): plain, its node chain and owner.
package node

class LayoutTreeNode(val nodes: NodeChain, val owner: Any? = null)
