// Stand-in for R8-merged library statics (debug log): plain.
package com.bumptech.glide

import android.util.Log

abstract class g_2 {
    companion object {
        @JvmStatic
        fun v(message: String, trace: Throwable) {
            Log.d("App", message)
        }
    }
}
