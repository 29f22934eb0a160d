// Stand-in for Compose UI (accessibility delegate of the host view): working ids and bounds, records changes.
package platform

import android.graphics.Rect
import android.view.View
import node.LayoutTreeNode

class AccessibilityBridge(val view: View, private val rootId: Int) {
    private val nodes = SemanticsNodes()
    var focusedVirtualId = Int.MIN_VALUE
    var focusedNodeInfo: FocusedNodeInfo? = null
    val pendingHorizontalScrolls = HashMap<Int, AxisRange>()
    val pendingVerticalScrolls = HashMap<Int, AxisRange>()
    val changedSubtrees = mutableListOf<LayoutTreeNode>()

    // The root's semantics node is the host view itself.
    fun toVirtualId(id: Int): Int = if (id == rootId) View.NO_ID else id

    fun currentNodes(): SemanticsNodes = nodes

    fun boundsOf(entry: SemanticsEntry): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(entry.adjustedBounds).apply { offset(location[0], location[1]) }
    }

    fun notifySubtreeChanged(node: LayoutTreeNode) {
        changedSubtrees += node
    }
}
