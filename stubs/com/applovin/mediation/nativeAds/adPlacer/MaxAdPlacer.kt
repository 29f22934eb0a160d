// Stand-in for an AppLovin internal class: plain, records the last static call.
package com.applovin.mediation.nativeAds.adPlacer

class MaxAdPlacer {
    companion object {
        @JvmStatic
        var last: Any? = null

        @JvmStatic
        fun c(target: MaxAdPlacer) {
            last = target
        }
    }
}
