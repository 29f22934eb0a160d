// Stand-in for the Prebid dips helper: px to dp.
package com.cleveradssolutions.adapters.exchange.rendering.utils.helpers

import android.content.Context

object b_2 {
    @JvmStatic
    fun q(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}
