// Stand-in for the Prebid rendering log helper.
package com.cleveradssolutions.adapters.exchange

import android.util.Log

object d_2 {
    @JvmStatic
    fun a(level: Int, tag: String, msg: String) {
        Log.println(level, tag, msg)
    }

    @JvmStatic
    fun c(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
