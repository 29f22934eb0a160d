package dialog

import E.v0
import androidx.compose.runtime.Composer

// The labels of the dialog's two buttons (Button content: RowScope, composer, flags).
object DialogButtonLabels {
    val firstLabel = P.b_2(-1, Label("Later"), false)
    val secondLabel = P.b_2(-2, Label("Rate"), false)

    private class Label(val text: String) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            v0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null,
                composer as Composer, 0, 0, 131070)
            return Unit
        }
    }
}
