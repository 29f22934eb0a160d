// Stand-in for the CAS native ad content: plain, renders its headline into a text view.
package com.cleveradssolutions.mediation

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.cleversolutions.ads.AdSize

open class MediationNativeAdContent {
    var a: String? = null
    var b: String? = null
    var c: String? = null
    var d: Drawable? = null
    var e: Uri? = null
    var h: Double? = null
    var i: String? = null
    var l = false
    var p = 0
    var q: Any? = null

    fun d(agent: MediationBannerAgent, size: AdSize): View? =
        if (q == null) null else TextView(agent.context).apply { text = a }
}
