// Stand-in for an R8-merged class: the page indicator item size base, plus static helpers of other libraries (single-element list: working; debug log: plain).
package com.bumptech.glide

import android.util.Log

abstract class g_2 {
    companion object {
        @JvmStatic
        fun S(element: Any?): List<Any?> = listOf(element)

        @JvmStatic
        fun v(message: String, trace: Throwable) {
            Log.d("App", message)
        }
    }
}
