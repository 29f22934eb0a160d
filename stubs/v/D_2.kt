// Stand-in for Compose foundation (PaddingValues): working, start/top/end/bottom in dp.
package v

import androidx.compose.ui.unit.LayoutDirection

open class D_2(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    fun b(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) start else end

    fun d(): Float = top
}
