// Stand-in for R8-merged statics (Kotlin's KClass.java, Compose Offset packing).
package D4

import kotlin.jvm.internal.e_2

object b_2 {
    @JvmStatic
    fun E(kClass: e_2): Class<*> = kClass.a

    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
