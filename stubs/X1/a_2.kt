// Stand-in for Compose foundation BasicText: plain, records the text and keeps its restart lambda.
package X1

import H.r_2

object a_2 {
    @JvmStatic
    fun a(
        text: String, modifier: U.l_2, style: B0.D_2, onTextLayout: (r0.H_2) -> Unit, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: k5.c_2, composer: r_2, changed: Int,
    ) {
        composer.shown += text
        composer.endRestartGroup().updateScope(
            app.compose.SkinComposeWrapper(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, changed),
        )
    }
}
