// Stand-in for Compose foundation LazyLayoutItemProvider: item count, key per index, index per key.
package w

class i_2(keys: List<Any>) {
    private val keys = keys

    fun c(): Int = keys.size

    fun d(index: Int): Any = keys[index]

    @JvmField
    val c = KeyIndexMap(keys)

    class KeyIndexMap(private val keys: List<Any>) {
        fun a(key: Any?): Int = keys.indexOf(key)
    }
}
