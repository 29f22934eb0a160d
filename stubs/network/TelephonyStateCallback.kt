// Stand-in for ExoPlayer (NetworkTypeObserver's DisplayInfoCallback): working, 5G non-standalone gives 10, else 4G (5).
package network

import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo

class TelephonyStateCallback(private val reporter: NetworkStateReporter) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
        val nsa = info.overrideNetworkType in intArrayOf(
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA,
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE,
            TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED,
        )
        NetworkStateReporter.updateNetworkType(reporter, if (nsa) 10 else 5)
    }
}
