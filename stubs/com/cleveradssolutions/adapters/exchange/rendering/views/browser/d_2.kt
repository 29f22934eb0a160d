// Stand-in for the Prebid browser controls: plain, its listener and back/forward buttons.
package com.cleveradssolutions.adapters.exchange.rendering.views.browser

import android.view.View

class d_2(val k: Events?, val c: View, val d: View) {
    class Events(val c: Any)
}
