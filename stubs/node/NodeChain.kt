// Stand-in for Compose UI (NodeChain): plain.
package node

import tree.TreeNode

class NodeChain(val sentinel: TreeNode, val entry: ChainHead?)
