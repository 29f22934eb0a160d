// Stand-in for an InMobi internal class: plain, records the last static call.
package com.inmobi.media

class a_2 {
    companion object {
        @JvmStatic
        var last: Any? = null

        @JvmStatic
        fun b(target: a_2) {
            last = target
        }
    }
}
