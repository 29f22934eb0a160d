// Stand-in for the DivKit page indicator item drawer.
package drawing

import android.graphics.Canvas
import android.graphics.RectF

interface IndicatorShapeDrawer {
    fun drawSelected(canvas: Canvas, rect: RectF)
    fun drawIndicator(
        canvas: Canvas,
        x: Float,
        y: Float,
        itemSize: com.bumptech.glide.g_2,
        color: Int,
        strokeWidth: Float,
        strokeColor: Int
    )
}
