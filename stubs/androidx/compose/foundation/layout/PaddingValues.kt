// Stand-in for Compose foundation (PaddingValues): working, start/top/end/bottom in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection

open class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    fun b(direction: LayoutDirection): Float = if (direction == LayoutDirection.Ltr) start else end

    fun d(): Float = top
}
