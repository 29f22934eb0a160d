// Stand-in for an R8-merged comparator; kind 15 orders rects by area, largest first.
package comparators

import android.graphics.Rect

class KindComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val r1 = a as Rect
        val r2 = b as Rect
        return -(r1.width() * r1.height()).compareTo(r2.width() * r2.height())
    }
}
