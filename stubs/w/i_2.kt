// Stand-in for Compose foundation (LazyListItemProvider): plain, state, content and key index map; item count and keys.
package w

import keys.KeyIndexMap
import lists.ItemContent
import lists.ListState

class i_2(val a: ListState, val b: ItemContent, val c: KeyIndexMap) {
    fun c(): Int = b.keys.size

    fun d(index: Int): Any = b.keys[index]
}
