// Stand-in for an R8-merged utility class (null check of an unboxed enum parameter): working.
package com.inmobi.media

object B_2 {
    @JvmStatic
    fun o(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: parameter " + name)
    }

    // Stack.peek under the same shrunk name.
    @JvmStatic
    fun f(mode: Int, stack: ArrayList<*>): Any? = stack[stack.size - 1]
}
