// Stand-in for an InMobi internal class: plain, records the last static call.
package com.inmobi.media

class e8_2 {
    companion object {
        @JvmStatic
        var last: Any? = null

        @JvmStatic
        fun a(target: e8_2) {
            last = target
        }
    }
}
