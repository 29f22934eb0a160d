// Stand-in for Compose runtime (MutableVector of nodes): working, a growing list.
package vectors

import tree.TreeNode

class NodeVector(initial: Array<TreeNode?>) : ArrayList<TreeNode>(initial.size)
