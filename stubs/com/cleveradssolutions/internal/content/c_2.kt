// Stand-in for the CAS fullscreen content: plain, records the calls it gets.
package com.cleveradssolutions.internal.content

import java.util.concurrent.atomic.AtomicLong

class c_2(val b: Named, var f: Any?) {
    val calls = ArrayList<String>()

    fun p() {
        f = null
        calls += "p"
    }

    fun m(code: Int, arg: Any?) {
        calls += "m $code $arg"
    }

    fun q(previous: Any?) {
        calls += "q $previous"
    }

    fun interface Named {
        fun b(): String
    }

    companion object {
        @JvmStatic
        var j: c_2? = null

        @JvmStatic
        var k: Any? = null

        @JvmStatic
        val l = AtomicLong()
    }
}
