// Stand-in for an R8-merged class: the page indicator item size base, plus static helpers of other libraries (single-element list: working).
package com.bumptech.glide

abstract class g_2 {
    companion object {
        @JvmStatic
        fun S(element: Any?): List<Any?> = listOf(element)
    }
}
