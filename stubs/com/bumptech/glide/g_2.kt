// Stand-in for an R8-merged utility class (single-element list): working.
package com.bumptech.glide

open class g_2 {
    companion object {
        @JvmStatic
        fun S(element: Any?): List<Any?> = listOf(element)
    }
}
