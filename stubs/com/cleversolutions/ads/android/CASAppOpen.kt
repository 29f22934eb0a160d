// Stand-in for the CAS app-open ad: plain, a load answers on the main looper with no fill unless a test serves
// an ad on the manager; a show joins the manager's record.
package com.cleversolutions.ads.android

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cleveradssolutions.internal.impl.h_2
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.LoadAdCallback

class CASAppOpen private constructor(private val manager: h_2) {
    fun loadAd(context: Context, callback: LoadAdCallback) {
        Handler(Looper.getMainLooper()).post {
            if (manager.appOpenServed) callback.onAdLoaded() else callback.onAdFailedToLoad(AdError(NO_FILL))
        }
    }

    fun show(activity: Activity) {
        manager.shown += listOf(AdType.AppOpen, activity)
    }

    companion object {
        private const val NO_FILL = 3

        @JvmStatic
        fun create(manager: h_2) = CASAppOpen(manager)
    }
}
