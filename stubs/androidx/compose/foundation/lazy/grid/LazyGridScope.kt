// Stand-in for Compose foundation LazyGridScope: plain, composes each item as it is declared.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composer
import app.functions.j_2

class LazyGridScope(private val composer: Composer) {
    fun item(span: ((app.functions.v_2) -> Any?)?, content: Function3<Any?, Any?, Any?, Any?>) {
        span?.invoke(app.functions.v_2)
        content(j_2, composer, 6)
    }

    fun items(count: Int, itemContent: (j_2, Int, Composer, Int) -> Unit) {
        for (index in 0 until count) itemContent(j_2, index, composer, 6)
    }
}
