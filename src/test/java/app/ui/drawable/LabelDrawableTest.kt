/*
 * Draws a LabelDrawable on a shadow canvas. It checks that nothing is drawn while the label text
 * is unset, and that set text is centred in the bounds and then shifted by the style's offsets.
 */
package app.ui.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import app.ui.style.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabelDrawableTest {
    @Test
    fun drawsTextCentredAndShiftedByStyleOffsets() {
        val drawable = LabelDrawable(TextStyle(12f, -4f, 3f))
        drawable.setBounds(0, 0, 100, 40)
        assertEquals(4, drawable.intrinsicWidth)
        assertEquals(15, drawable.intrinsicHeight)
        val canvas = Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888))
        drawable.draw(canvas)
        assertEquals(0, shadowOf(canvas).textHistoryCount)
        drawable.labelState.text = "Hi"
        drawable.draw(canvas)
        val label = drawable.labelState
        val event = shadowOf(canvas).getDrawnTextEvent(0)
        assertEquals("Hi", event.text)
        // x is the centre 50 minus half the text width, then the −4 offset, so a 10 px wide text
        // would start at 41. y is the centre 20 plus the label's offsetY plus 3.
        assertEquals(50f - label.paint.measureText("Hi") / 2 - 4, event.x, 0.001f)
        assertEquals(20f + label.offsetY + 3, event.y, 0.001f)
        assertEquals(104, drawable.intrinsicWidth)
    }
}
