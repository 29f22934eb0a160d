// Stand-in for Compose foundation (NearestRangeKeyIndexMap): working, indices of the keys in the nearest range.
package keys

import lists.ItemContent

class KeyIndexMap(range: IntRange, content: ItemContent) {
    private val indices = HashMap<Any, Int>()

    init {
        for (index in maxOf(range.first, 0)..minOf(range.last, content.keys.size - 1)) indices[content.keys[index]] = index
    }

    fun a(key: Any?): Int = indices[key] ?: -1
}
