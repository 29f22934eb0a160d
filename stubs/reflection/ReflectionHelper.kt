// Stand-in for Gson's ReflectionHelper: working, delegates to the real gson helper.
package reflection

import java.lang.reflect.Constructor

object ReflectionHelper {
    @JvmField
    val accessor: Any? = null

    @JvmStatic
    fun constructorToString(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
