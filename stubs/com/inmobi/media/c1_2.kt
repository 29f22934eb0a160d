// Stand-in for an InMobi internal class: plain, records the last static call.
package com.inmobi.media

object c1_2 {
    @JvmStatic
    var last: Any? = null

    @JvmStatic
    fun b(target: g_2) {
        last = target
    }

    @JvmStatic
    fun c(value: String) {
        last = value
    }
}
