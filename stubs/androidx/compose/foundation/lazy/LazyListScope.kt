// Stand-in for Compose foundation LazyListScope: plain, composes each item as it is declared.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

class LazyListScope(private val composer: Composer) {
    fun item(content: Function3<Any?, Any?, Any?, Any?>) {
        content(null, composer, 6)
    }

    fun items(count: Int, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (index in 0 until count) itemContent(null, index, composer, 6)
    }
}
