// Stand-in for the Prebid view exposure checker: working clip, obstruction and rect-split maths over real views.
package exposure

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * Works out how much of the tracked view can be seen. visitParent clips visibleRect by each
 * clipping ancestor, then walks up and collects visible views drawn after each child into
 * obstructions, all in the tracked view's coordinates. splitRect cuts one rect out of a list of
 * rects.
 */
class ExposureCalculator {
    var viewReference: WeakReference<View>? = null
    var visibleRect = Rect()
    val obstructions = ArrayList<Rect>()

    fun visitParent(parent: ViewGroup?, child: View): Boolean {
        if (parent == null) return true
        if (parent.visibility != View.VISIBLE || parent.alpha == 0f) return false
        if (parent.clipChildren) {
            val bounds = Rect()
            parent.getDrawingRect(bounds)
            toTracked(parent, bounds)
            if (!visibleRect.intersect(bounds)) return false
        }
        val grandParent = parent.parent
        if (grandParent is ViewGroup && !visitParent(grandParent, parent)) return false
        for (i in parent.indexOfChild(child) + 1 until parent.childCount) collect(parent.getChildAt(i))
        return true
    }

    // Views drawn above the tracked one; a group hides it only through its own background or foreground.
    private fun collect(view: View) {
        if (view.visibility != View.VISIBLE || view.alpha == 0f) return
        if (view !is ViewGroup || (view.background?.alpha ?: 0) != 0 || (view.foreground?.alpha ?: 0) != 0) {
            val rect = Rect()
            view.getDrawingRect(rect)
            toTracked(view, rect)
            if (rect.intersect(visibleRect)) obstructions.add(rect)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }

    private fun toTracked(view: View, rect: Rect) {
        val tracked = viewReference?.get() ?: return
        val from = IntArray(2)
        val to = IntArray(2)
        view.getLocationOnScreen(from)
        tracked.getLocationOnScreen(to)
        rect.offset(from[0] - view.scrollX - to[0] + tracked.scrollX, from[1] - view.scrollY - to[1] + tracked.scrollY)
    }

    companion object {
        @JvmStatic
        fun splitRect(cut: Rect, from: List<Rect>, into: MutableList<Rect>, startIndex: Int) {
            for (i in startIndex until from.size) {
                val r = from[i]
                if (!Rect.intersects(cut, r)) {
                    into.add(r)
                } else if (!cut.contains(r)) {
                    val left = maxOf(r.left, cut.left)
                    val right = minOf(r.right, cut.right)
                    listOf(
                        Rect(r.left, r.top, cut.left, r.bottom),
                        Rect(left, r.top, right, cut.top),
                        Rect(left, cut.bottom, right, r.bottom),
                        Rect(cut.right, r.top, r.right, r.bottom)
                    ).filterTo(into) { !it.isEmpty }
                }
            }
        }
    }
}
