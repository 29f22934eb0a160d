// Stand-in for the Prebid view exposure: value holder.
package com.cleveradssolutions.adapters.exchange.rendering.utils.exposure

import android.graphics.Rect

data class a_2(var a: Float = 0f, var b: Rect = Rect(), var c: List<Rect>? = null)
