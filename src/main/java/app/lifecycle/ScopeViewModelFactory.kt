package app.lifecycle

import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import h9.l_2
import kotlin.reflect.KClass

/**
 * Factory that creates a view model of the requested class through [l_2.s].
 */
class ScopeViewModelFactory : a0_2 {
    /**
     * The extras are never read; only the model class decides what gets created.
     */
    override fun i(
        modelClass: KClass<*>,
        extras: w1.c_2,
    ): Y_2 =
        l_2.s(
            modelClass.java,
        )

    /**
     * Two distinct instances with identical behaviour, since the factory holds no state.
     */
    companion object {
        @JvmField
        val primary = ScopeViewModelFactory()

        @JvmField
        val secondary = ScopeViewModelFactory()
    }
}
