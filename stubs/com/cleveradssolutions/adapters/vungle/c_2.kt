// Stand-in for the CAS Vungle native banner agent: plain.
package com.cleveradssolutions.adapters.vungle

import android.content.Context
import com.cleveradssolutions.mediation.MediationBannerAgent
import com.cleversolutions.ads.AdSize
import com.vungle.ads.NativeAd

class c_2(context: Context, size: AdSize, val v: NativeAd?) : MediationBannerAgent(context, size) {
    var w: d_2? = null
}
