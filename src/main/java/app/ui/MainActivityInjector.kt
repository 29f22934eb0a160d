/*
 * Fills MainActivity's injected fields: the ad manager and callbacks come from the component's
 * singleton providers, and interstitialCAS is an IndicatorRenderer built on the component's
 * activity.
 */
package app.ui

import android.content.Context
import app.ads.AdManager
import app.callbacks.Callbacks
import app.di.ActivityComponentImpl
import app.indicator.IndicatorRenderer
import watch.honor6.app.MainActivity

internal class MainActivityInjector(private val activity: MainActivity) : d.b_2 {
    override fun a(context: Context?) {
        // The flag is set before any lookup, so the fields are assigned at most once and every
        // later call returns at once.
        if (!activity.injected) {
            activity.injected = true
            // The cast requires a() to return an ActivityComponentImpl; otherwise a
            // ClassCastException is thrown after injected is already true, so no later call
            // retries.
            val component = activity.a() as ActivityComponentImpl
            val singleton = component.singletonComponent
            val hostActivity = component.activity
            activity.adManager = singleton.adManagerProvider.get() as AdManager
            // The open-app ad is shown on this activity once loaded.
            activity.adManager.activity = java.lang.ref.WeakReference(hostActivity)
            activity.interstitialCAS = IndicatorRenderer(hostActivity)
            activity.callbacks = singleton.callbacksProvider.get() as Callbacks
        }
    }
}
