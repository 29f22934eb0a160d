// Stand-in for the CAS Pangle native banner agent: plain.
package com.cleveradssolutions.adapters.pangle

import android.content.Context
import com.cleveradssolutions.mediation.MediationBannerAgent
import com.cleversolutions.ads.AdSize

class d_2(context: Context, size: AdSize) : MediationBannerAgent(context, size)
