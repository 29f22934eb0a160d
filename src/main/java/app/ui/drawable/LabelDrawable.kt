package app.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.ui.style.TextStyle
import kotlin.math.abs

/**
 * A [Drawable] that draws the text of a [LabelText] centred in its bounds.
 */
class LabelDrawable(
    @JvmField val style: TextStyle,
) : Drawable() {
    @JvmField
    val labelState = LabelText(style)

    @JvmField
    val bounds = RectF()

    override fun draw(canvas: Canvas) {
        // One RectF is reused and overwritten with the current bounds on every draw, so nothing is
        // allocated per frame.
        val rect = bounds.apply { set(getBounds()) }
        val centerX = rect.centerX()
        val centerY = rect.centerY()
        // Nothing is drawn while the label has no text.
        labelState.text?.let { text ->
            canvas.drawText(
                text,
                centerX - labelState.halfWidth + labelState.style.offsetX,
                centerY + labelState.offsetY + labelState.style.offsetY,
                labelState.paint,
            )
        }
    }

    /**
     * Alpha and colour filters are ignored; only the text is painted, so the opacity is TRANSLUCENT.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Uses the bounds from the last draw, so before the first draw this is just |offsetX|; a 100
     * wide label with offsetX -4 reports 104.
     */
    override fun getIntrinsicWidth(): Int = (bounds.width() + abs(style.offsetX)).toInt()

    override fun getIntrinsicHeight(): Int = (style.height + abs(style.offsetY)).toInt()
}
