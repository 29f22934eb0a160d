// Stand-in for DivKit (slider text draw delegate): working, measures its text with a real Paint.
package app.ui.drawable

import android.graphics.Paint
import android.graphics.Rect
import app.ui.style.TextStyle

class LabelText(val style: TextStyle) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.textSize = style.height }
    var halfWidth = 0f
    var offsetY = 0f
    var text: String? = null
        set(value) {
            field = value
            val bounds = Rect()
            value?.let { paint.getTextBounds(it, 0, it.length, bounds) }
            halfWidth = paint.measureText(value ?: "") / 2f
            offsetY = bounds.height() / 2f
        }
}
