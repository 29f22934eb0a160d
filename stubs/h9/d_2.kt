// Stand-in for DivKit (merged binding helpers): working gravity, shape, text size, spacing, line height, dp and error log.
package h9

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.TextView
import expressions.ExpressionResolver
import M7.E1_2
import M7.F1_2
import M7.T5_2
import M7.f2_2
import kotlin.math.roundToInt

/**
 * Applies layout values to Android views: gravity that falls back to start and top, a solid-colour
 * shape, text size, letter spacing as spacing divided by size, line height, dp to pixels, and
 * error recording.
 */
object d_2 {
    @JvmStatic
    fun Q(horizontal: E1_2?, vertical: F1_2?): Int = (horizontal ?: E1_2.START).gravity or (vertical ?: F1_2.TOP).gravity

    @JvmStatic
    fun D0(style: f2_2, metrics: DisplayMetrics, resolver: ExpressionResolver): Drawable? =
        GradientDrawable().apply { setColor((style.color.evaluate(resolver) as Number).toInt()) }

    @JvmStatic
    fun k(view: TextView, size: Int, unit: T5_2) = view.setTextSize(unit.unit, size.toFloat())

    @JvmStatic
    fun n(view: TextView, spacing: Double, size: Int) {
        view.letterSpacing = (spacing / size).toFloat()
    }

    @JvmStatic
    fun o(view: TextView, lineHeight: Long?, unit: T5_2) {
        if (lineHeight == null) {
            view.setLineSpacing(0f, 1f)
        } else {
            view.lineHeight = TypedValue.applyDimension(unit.unit, lineHeight.toFloat(), view.resources.displayMetrics).roundToInt()
        }
    }

    @JvmStatic
    fun z0(dp: Long, metrics: DisplayMetrics): Int = TypedValue.applyDimension(1, dp.toFloat(), metrics).roundToInt()

    @JvmStatic
    fun o0(divView: binding.DivView, error: Throwable) {
        divView.errors += error
    }

    // Compose foundation GridItemSpan packing under the same shrunk name.
    @JvmStatic
    fun d(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
