package app.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.LoadAdCallback
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.android.CASAppOpen
import java.lang.ref.WeakReference

// The open-app ad wrapper: one instance shared by the activity and the view model, which sets
// the listener and starts the load. A loaded ad is shown on the activity.
class AdManager {
    var listener: ((String) -> Unit)? = null
    var activity: WeakReference<Activity>? = null

    fun loadAd(context: Context) {
        val ad = CASAppOpen.create(CAS.manager!!)
        val handler = Handler(Looper.getMainLooper())
        // A load that is still going after a while stops the wait; its outcome is reported later.
        val longLoad = Runnable { listener?.invoke("long_load_open_app_ad") }
        handler.postDelayed(longLoad, LONG_LOAD_MILLIS)
        ad.loadAd(context, object : LoadAdCallback {
            override fun onAdLoaded() {
                handler.removeCallbacks(longLoad)
                listener?.invoke("open_app_ad_success_load")
                activity?.get()?.let(ad::show)
            }

            override fun onAdFailedToLoad(error: AdError) {
                handler.removeCallbacks(longLoad)
                listener?.invoke("open_app_ad_failed_load")
            }
        })
    }

    private companion object {
        const val LONG_LOAD_MILLIS = 5000L
    }
}
