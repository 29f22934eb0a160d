// Stand-in for the CAS Pangle native content: plain, keeps its ad.
package com.cleveradssolutions.adapters.pangle

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.cleveradssolutions.mediation.MediationNativeAdContent

class c_2(ad: PAGNativeAd, agent: d_2) : MediationNativeAdContent() {
    init {
        q = ad
    }
}
