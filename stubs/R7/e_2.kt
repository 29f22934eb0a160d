// Stand-in for Hilt's HiltViewModelFactory: @HiltViewModel classes from the activity component's providers, others from the delegate.
package R7

import androidx.activity.ComponentActivity
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import dagger.hilt.android.internal.lifecycle.HiltViewModelProviders
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

class e_2(private val providers: Map<Class<*>, Provider<out Y_2>>, private val delegate: a0_2) : a0_2 {
    override fun i(modelClass: kotlin.reflect.KClass<*>, extras: w1.c_2): Y_2 =
        providers[modelClass.java]?.get() ?: delegate.i(modelClass, extras)

    companion object {
        @JvmStatic
        fun a(activity: ComponentActivity, delegate: a0_2): e_2 {
            val component = (activity as? GeneratedComponentManager)?.a()
            return e_2((component as? HiltViewModelProviders)?.viewModelProviders.orEmpty(), delegate)
        }
    }
}
