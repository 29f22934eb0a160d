// Stand-in for material3 text (ProvideTextStyle, Text): plain, Text records its text.
package E

object v0 {
    @JvmStatic
    fun a(style: Any?, content: P.b_2, composer: H.r_2, changed: Int) {
        content(composer, 0)
    }

    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: H.r_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.shown += text
    }
}
