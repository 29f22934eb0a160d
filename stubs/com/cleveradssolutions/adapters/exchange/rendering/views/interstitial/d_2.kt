// Stand-in for the Prebid ad dialog: plain, its skip and close views.
package com.cleveradssolutions.adapters.exchange.rendering.views.interstitial

import android.view.View

class d_2(val v: Boolean, val j: View, val k: View?) {
    var r = View.GONE
}
