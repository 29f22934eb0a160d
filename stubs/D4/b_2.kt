// Stand-in for Kotlin's JVM class mapping (KClass.java).
package D4

import kotlin.jvm.internal.e_2

object b_2 {
    @JvmStatic
    fun E(kClass: e_2): Class<*> = kClass.a
}
