// Stand-in for the CAS integration demo's height animator listener.
package com.cleveradssolutions.internal.integration

import android.animation.ValueAnimator
import android.view.View

class d_2(val view: View, originalHeight: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams.height = animation.animatedValue as Int
        view.requestLayout()
    }
}
