// Stand-in for Material3 Text and ProvideTextStyle: plain, Text hands the text to BasicText; ProvideTextStyle shows the content.
package E

import H.r_2

object v0 {
    @JvmStatic
    fun b(
        text: String, modifier: U.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((r0.H_2) -> Unit)?, style: Any?, composer: r_2, changed: Int, changed1: Int, default: Int,
    ) = X1.a_2.a(
        text, modifier ?: U.i_2.b, B0.D_2(), onTextLayout ?: app.compose.IgnoreResultLambda, overflow, softWrap,
        if (maxLines == 0) Int.MAX_VALUE else maxLines, if (minLines == 0) 1 else minLines, k5.c_2 { color }, composer, 0,
    )

    @JvmStatic
    fun a(style: Any?, content: P.b_2, composer: r_2, changed: Int) {
        content(composer, 0)
    }
}
