// Stand-in for the CAS mediation manager: plain, keeps the enabled ad types and records the shows it is asked for.
package com.cleveradssolutions.internal.impl

import android.app.Activity
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.AdType

class h_2(var b: Int) {
    val d = Units()
    var m: Any? = null
    val k = LoadCallbacks()
    val shown = ArrayList<List<Any?>>()
    // No app-open ad is served here unless a test serves one.
    var appOpenServed = false

    fun b(type: AdType): Boolean = (b and (1 shl type.ordinal)) != 0

    fun a() {}

    fun e(code: Int, activity: Activity, cb: AdCallback?) {
        shown += listOf(code, activity, cb)
    }

    class Units {
        var m = 0
        val f = Slot()
        val d = Slot()
    }

    class Slot {
        fun g(): Any? = null
        fun f(): Any? = null
    }

    class LoadCallbacks : ArrayList<AdLoadCallback>() {
        fun g(cb: AdLoadCallback) {
            add(cb)
        }
    }
}
