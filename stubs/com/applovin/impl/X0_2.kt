// Stand-in for an AppLovin log helper.
package com.applovin.impl

import android.util.Log

object X0_2 {
    @JvmStatic
    fun x(e: Throwable, prefix: StringBuilder, tag: String) {
        Log.e(tag, prefix.append(Log.getStackTraceString(e)).toString())
    }
}
