// Stand-in for Play Core (its logger): logs at info level when "PlayCore" logging is on.
package com.google.android.play.core.appupdate

import android.util.Log

class Logger(private val tag: String) {
    fun log(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", "$tag : " + String.format(format, *args))
    }
}
