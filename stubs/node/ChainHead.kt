// Stand-in for Compose UI (node chain head): plain.
package node

import tree.TreeNode

class ChainHead : TreeNode()
