// Stand-in for an InMobi internal class: plain, records the last static call.
package com.inmobi.media

class ef {
    companion object {
        @JvmStatic
        var last: Any? = null

        @JvmStatic
        fun a(target: ef) {
            last = target
        }
    }
}
