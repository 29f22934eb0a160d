// Stand-in for an R8-merged utility class (colour parsing): working.
package com.bumptech.glide

import android.graphics.Color

object e_2 {
    @JvmStatic
    fun r0(color: String): Int = Color.parseColor(color)
}
