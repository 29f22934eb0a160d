// Stand-in for the CAS activity lifecycle tracker: marks when the user left and runs the resume job (AdSdkRunnable kind 18).
package com.cleveradssolutions.internal.services

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.applovin.mediation.nativeAds.AdSdkRunnable
import java.lang.ref.WeakReference

class c_2 : Application.ActivityLifecycleCallbacks {
    var c = false
    var b = 0L

    override fun onActivityResumed(activity: Activity) {
        l_2.h.top = WeakReference(activity)
        AdSdkRunnable(this, 18).run()
    }

    override fun onActivityStopped(activity: Activity) {
        c = true
    }

    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
