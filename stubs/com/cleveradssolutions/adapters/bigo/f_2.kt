// Stand-in for the CAS Bigo native content: plain.
package com.cleveradssolutions.adapters.bigo

import com.cleveradssolutions.mediation.MediationNativeAdContent

class f_2 : MediationNativeAdContent()
