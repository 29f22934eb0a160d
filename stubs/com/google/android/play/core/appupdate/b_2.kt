// Stand-in for an R8-merged static helper class (members from several libraries).
package com.google.android.play.core.appupdate

object b_2 {
    @JvmStatic
    var e0Arg: Any? = null

    @JvmStatic
    fun e0(content: Any?) {
        e0Arg = content
    }

    @JvmStatic
    fun d0(services: Any?) {}
}
