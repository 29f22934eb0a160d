// Stand-in for Compose UI (holder of an interop Android view): plain, its view and whether it is drawing.
package interop

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class HostedViewHolder(context: Context) : FrameLayout(context) {
    @JvmField var w = false

    fun getView(): View = getChildAt(0)
}
