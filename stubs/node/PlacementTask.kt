// Stand-in for Compose UI (MeasurePassDelegate): plain.
package node

class PlacementTask(val layoutNode: LayoutTreeNode, private val outer: Coordinator) {
    fun outerCoordinator(): Coordinator = outer
}
