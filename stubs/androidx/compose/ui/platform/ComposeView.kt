// Stand-in for Compose UI ComposeView: plain host, composes its content from the top with the activity's locals.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.compose.runtime.Composer

class ComposeView(context: Context) : View(context) {
    var content: ((Composer, Int) -> Any?)? = null

    // The last pass; what it remembered (remember, rememberSaveable, effects) carries over to the next.
    var composer = Composer()
        private set

    fun compose(): Composer {
        val next = Composer()
        next.saved.putAll(composer.saved)
        next.previous = composer.remembered
        next.locals[AndroidCompositionLocals_androidKt.a] = context.resources.configuration
        next.locals[AndroidCompositionLocals_androidKt.b] = context
        next.locals[x1.b_2] = context
        composer = next
        content?.invoke(next, 0)
        return next
    }

    fun dispose() {
        composer.saved.values.filterIsInstance<DisposableEffectResult>().forEach { it.dispose() }
        composer.saved.values.filterIsInstance<CoroutineScope>().forEach { it.cancel() }
        composer.saved.clear()
    }
}
