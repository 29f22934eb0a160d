// Stand-in for R8-merged library statics (DivKit colour parsing): working.
package com.bumptech.glide

object e_2 {
    @JvmStatic
    fun r0(color: String): Int = android.graphics.Color.parseColor(color)
}
