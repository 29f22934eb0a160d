// Stand-in for the Prebid visibility tracker: its state; the check pass is AdSdkRunnable kind 4.
package tracking

import android.os.Handler
import android.os.Looper
import android.view.View
import com.applovin.mediation.nativeAds.AdSdkRunnable
import com.cleveradssolutions.adapters.exchange.rendering.utils.helpers.c_2
import java.lang.ref.WeakReference
import listeners.VisibilityListener

/**
 * Holds tracking state; stop removes the queued check and clears checkScheduled.
 */
class VisibilityTracker(
    view: View,
    val checkers: ArrayList<c_2>,
    val keepAfterImpression: Boolean,
    val listener: VisibilityListener?
) {
    val trackedView = WeakReference(view)
    var checkScheduled = false
    val handler = Handler(Looper.getMainLooper())
    val checkRunnable = AdSdkRunnable(this, 4)

    fun stop() {
        handler.removeCallbacks(checkRunnable)
        checkScheduled = false
    }
}
