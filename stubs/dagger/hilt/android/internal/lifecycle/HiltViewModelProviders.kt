// Stand-in for Hilt's @HiltViewModel map: the component's providers by view model class.
package dagger.hilt.android.internal.lifecycle

import javax.inject.Provider

interface HiltViewModelProviders {
    val viewModelProviders: Map<Class<*>, Provider<out androidx.lifecycle.ViewModel>>
}
