// Stand-in for the CAS banner agent that adapters render native ads into: plain.
package com.cleveradssolutions.mediation

import android.content.Context
import android.view.View
import com.cleversolutions.ads.AdSize

open class MediationBannerAgent(val context: Context, val size: AdSize) {
    var t: Any? = null
    var u: View? = null
}
