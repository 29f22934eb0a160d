// Stand-in for the Prebid creative factory: plain, its state and listener.
package com.cleveradssolutions.adapters.exchange.rendering.loading

import com.cleveradssolutions.adapters.exchange.api.exceptions.a_2

class b_2(var g: Int, val d: Listener) {
    fun interface Listener {
        fun c(error: a_2)
    }
}
