// Stand-in for Compose ui stringResource under a shrunk name: working, reads the host's resources.
package com.bumptech.glide

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object f_2 {
    @JvmStatic
    fun t0(resId: Int, composer: H.r_2): String = (composer.l(AndroidCompositionLocals_androidKt.b) as Context).getString(resId)
}
