// Stand-in for the Prebid web view: plain.
package com.cleveradssolutions.adapters.exchange.rendering.views.webview

import android.content.Context
import android.widget.FrameLayout

open class e_2(context: Context) : FrameLayout(context) {
    val b = "WebViewBase"
    var g: Any? = null

    open fun e() {}
}
