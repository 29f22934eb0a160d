// Stand-in for Material3 Text and ProvideTextStyle: plain, Text hands the text to BasicText; ProvideTextStyle shows the content.
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object v0 {
    /**
     * Drops size, weight and style, unlike Material3 Text.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((r0.H_2) -> Unit)?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = X1.a_2.a(
        text, modifier ?: U.i_2.b, B0.D_2(), onTextLayout ?: app.compose.IgnoreResultLambda, overflow, softWrap,
        if (maxLines == 0) Int.MAX_VALUE else maxLines, if (minLines == 0) 1 else minLines, k5.c_2 { color }, composer, 0,
    )

    /**
     * Applies no style, unlike Material3.
     */
    @JvmStatic
    fun a(style: Any?, content: P.b_2, composer: Composer, changed: Int) {
        content(composer, 0)
    }
}
