// Stand-in for Play Core's logger: plain, logs under the "PlayCore" tag.
package com.google.android.play.core.appupdate

import android.util.Log

class i_2(@JvmField val c: String) {
    fun l(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", L8.v_2.m(c, format, arrayOf(*args)))
    }

    companion object {
        @JvmField
        val e = i_2("AppUpdateService")
    }
}
