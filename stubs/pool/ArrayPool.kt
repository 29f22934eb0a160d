// Stand-in for Glide ArrayPool (byte arrays): working, reuses arrays put back.
package pool

class ArrayPool {
    private val free = ArrayList<ByteArray>()

    fun get(size: Int, type: Class<*>): Any {
        val index = free.indexOfFirst { it.size >= size }
        return if (index >= 0) free.removeAt(index) else ByteArray(size)
    }

    fun put(array: Any) {
        free.add(array as ByteArray)
    }
}
