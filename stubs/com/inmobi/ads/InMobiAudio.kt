// Stand-in for an InMobi internal class: plain, records the last static call.
package com.inmobi.ads

class InMobiAudio {
    companion object {
        @JvmStatic
        var last: Any? = null

        @JvmStatic
        fun a(target: InMobiAudio) {
            last = target
        }
    }
}
