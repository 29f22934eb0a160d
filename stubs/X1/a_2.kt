// Stand-in for Compose foundation BasicText: plain, records the text and keeps its restart lambda.
package X1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(
        text: String, modifier: Modifier, style: B0.D_2, onTextLayout: (r0.H_2) -> Unit, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: k5.c_2, composer: Composer, changed: Int,
    ) {
        composer.shown += text
        composer.endRestartGroup().updateScope(
            app.compose.SkinComposeWrapper(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, changed),
        )
    }
}
