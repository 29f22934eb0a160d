// Stand-in for the Prebid MRAID holder: plain.
package com.cleveradssolutions.adapters.exchange.rendering.views.webview

class i_2(val h: Any)
