// Stand-in for the CAS Vungle native content: plain.
package com.cleveradssolutions.adapters.vungle

import com.cleveradssolutions.mediation.MediationNativeAdContent

class d_2 : MediationNativeAdContent()
