// Stand-in for Hilt's HiltViewModelFactory: @HiltViewModel classes from the activity component's providers, others from the delegate.
package R7

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelProviders
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * Providers come straight from the activity component, with no per-ViewModel component or
 * SavedStateHandle, unlike Hilt.
 */
class e_2(private val providers: Map<Class<*>, Provider<out ViewModel>>, private val delegate: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    override fun create(modelClass: kotlin.reflect.KClass<*>, extras: w1.c_2): ViewModel =
        providers[modelClass.java]?.get() ?: delegate.create(modelClass, extras)

    companion object {
        @JvmStatic
        fun a(activity: ComponentActivity, delegate: ViewModelProvider.Factory): e_2 {
            val component = (activity as? GeneratedComponentManager)?.a()
            return e_2((component as? HiltViewModelProviders)?.viewModelProviders.orEmpty(), delegate)
        }
    }
}
