/*
 * Builds MainViewModel for one activity. Each provider call creates a new view model, but all of
 * them share the singleton's lazily created AdManager.
 */
package app.di

import android.app.Activity
import dagger.hilt.android.internal.lifecycle.HiltViewModelProviders
import javax.inject.Provider
import watch.honor6.app.module.vm.MainViewModel

// One per activity: its singleton parent, the activity, and the @HiltViewModel providers.
class ActivityComponentImpl(val singletonComponent: SingletonComponent, val activity: Activity) : HiltViewModelProviders {
    override val viewModelProviders: Map<Class<*>, Provider<out androidx.lifecycle.ViewModel>> = mapOf(
        MainViewModel::class.java to Provider {
            MainViewModel(singletonComponent.application, singletonComponent.adManagerProvider.get())
        }
    )
}
