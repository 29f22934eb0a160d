// Stand-in for Compose runtime rememberSaveable: keeps the value for the composer's lifetime, per initializer and inputs.
package a

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun G(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        composer.saved.getOrPut(listOf(init.javaClass, inputs.toList())) { init() }
}
