// Stand-in for the Prebid visibility checker: its option, exposure calculator and global rect.
package com.cleveradssolutions.adapters.exchange.rendering.utils.helpers

import android.graphics.Rect
import exposure.ExposureCalculator

class c_2(val b: Option) {
    val a = "VisibilityChecker"
    val c = ExposureCalculator()
    val d = Rect()

    class Option(val a: Int, val b: Int) {
        var c = false
        var d = Long.MIN_VALUE
    }
}
