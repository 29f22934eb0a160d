// Stand-in for Compose UI (AndroidViewsHandler): plain, the holder group and its two maps.
package interop

import android.content.Context
import android.widget.FrameLayout
import node.LayoutTreeNode

class ViewsHandler(context: Context) : FrameLayout(context) {
    val layoutNodeToHolder = HashMap<LayoutTreeNode, HostedViewHolder>()
    val holderToLayoutNode = HashMap<HostedViewHolder, LayoutTreeNode>()
}
