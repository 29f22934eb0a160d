// Stand-in for Compose UI (DelegatingNode): plain, first delegate of a child-linked list.
package node

import tree.TreeNode

open class DelegatingNode(kindSet: Int) : TreeNode(kindSet) {
    var delegate: TreeNode? = null
}
