// Stand-in for Compose foundation LazyListScope: plain, composes each item as it is declared.
package androidx.compose.foundation.lazy

import H.r_2

class LazyListScope(private val composer: r_2) {
    fun item(content: Function3<Any?, Any?, Any?, Any?>) {
        content(null, composer, 6)
    }

    fun items(count: Int, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (index in 0 until count) itemContent(null, index, composer, 6)
    }
}
