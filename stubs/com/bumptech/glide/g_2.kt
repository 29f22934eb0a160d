// Stand-in for an R8-merged utility class (single-element list, debug log): working.
package com.bumptech.glide

import android.util.Log

open class g_2 {
    companion object {
        @JvmStatic
        fun S(element: Any?): List<Any?> = listOf(element)

        @JvmStatic
        fun v(message: String, trace: Throwable) {
            Log.d("App", message)
        }
    }
}
