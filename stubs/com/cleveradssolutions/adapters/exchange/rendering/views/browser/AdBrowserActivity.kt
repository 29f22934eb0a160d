// Stand-in for the Prebid ad browser activity: plain, holds its web view.
package com.cleveradssolutions.adapters.exchange.rendering.views.browser

import android.app.Activity
import android.webkit.WebView

class AdBrowserActivity : Activity() {
    var b: WebView? = null
}
