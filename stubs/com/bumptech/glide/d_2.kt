// Stand-in for an R8-merged Compose UI helper (IntSize to Size): working.
package com.bumptech.glide

object d_2 {
    fun N(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat().toRawBits().toLong()
        val height = intSize.toInt().toFloat().toRawBits().toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
