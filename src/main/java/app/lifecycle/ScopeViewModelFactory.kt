package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import h9.l_2
import kotlin.reflect.KClass

/**
 * Factory that creates a view model of the requested class through [l_2.s].
 */
class ScopeViewModelFactory : ViewModelProvider.Factory {
    /**
     * The extras are never read; only the model class decides what gets created.
     */
    override fun create(
        modelClass: KClass<*>,
        extras: w1.c_2,
    ): ViewModel =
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
