// Stand-in for an InMobi internal class: plain, records the last static call.
package com.inmobi.media

class b0_2 {
    companion object {
        @JvmStatic
        var last: Any? = null

        @JvmStatic
        fun a(target: b0_2) {
            last = target
        }
    }
}
