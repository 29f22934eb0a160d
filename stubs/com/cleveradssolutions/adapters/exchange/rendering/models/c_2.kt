// Stand-in for the Prebid HTML creative: plain, records the tracked events.
package com.cleveradssolutions.adapters.exchange.rendering.models

class c_2(val i: Any, val d: Listeners) {
    val c = Model()

    class Model {
        val events = ArrayList<e_2>()

        fun a(event: e_2) {
            events += event
        }
    }

    class Listeners(val g: Clicks)

    fun interface Clicks {
        fun f()
    }
}
