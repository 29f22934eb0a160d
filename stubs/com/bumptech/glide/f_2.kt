// Stand-in for an R8-merged static helper class (members from several libraries).
package com.bumptech.glide

import android.util.Log

object f_2 {
    @JvmStatic
    fun w0(t: Throwable, msg: String, cause: Throwable) {
        Log.e("CAS.AI", msg + t, cause)
    }
}
