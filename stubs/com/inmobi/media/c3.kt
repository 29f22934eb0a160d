// Stand-in for an InMobi internal class: plain, records the last static call.
package com.inmobi.media

class c3 {
    companion object {
        @JvmStatic
        var last: Any? = null

        @JvmStatic
        fun a(target: c3) {
            last = target
        }
    }
}
