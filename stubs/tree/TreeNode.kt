// Stand-in for Compose UI (Modifier.Node): plain, kind bits and the child link.
package tree

open class TreeNode(var kindSet: Int = 0) {
    var childKindSet = 0
    var child: TreeNode? = null

    // Delegates are linked through child, as in the chain.
    val nextDelegate: TreeNode? get() = child
}
