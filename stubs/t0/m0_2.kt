// Stand-in for Compose UI (TraversableNode.TraverseDescendantsAction).
package t0

enum class m0_2 { ContinueTraversal, CancelTraversal }
