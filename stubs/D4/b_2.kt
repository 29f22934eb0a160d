// Stand-in for R8-merged statics (Compose Offset packing).
package D4

object b_2 {
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
