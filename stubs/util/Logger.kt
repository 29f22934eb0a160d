// Stand-in for ExoPlayer Log: working, logs through android Log.
package util

import android.util.Log

object Logger {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
