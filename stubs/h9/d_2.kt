// Stand-in for Compose foundation GridItemSpan packing under a shrunk name: working.
package h9

object d_2 {
    @JvmStatic
    fun d(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
