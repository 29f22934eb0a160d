// Stand-in for the CAS Bigo native banner agent: plain.
package com.cleveradssolutions.adapters.bigo

import android.content.Context
import com.cleveradssolutions.mediation.MediationBannerAgent
import com.cleversolutions.ads.AdSize

class e_2(context: Context, size: AdSize) : MediationBannerAgent(context, size) {
    var v: f_2? = null
}
