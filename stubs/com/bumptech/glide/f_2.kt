// Stand-in for an R8-merged static helper class (members from several libraries: CAS log, Firestore hardAssert, Compose hit test).
package com.bumptech.glide

import android.util.Log
import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    fun w0(t: Throwable, msg: String, cause: Throwable) {
        Log.e("CAS.AI", msg + t, cause)
    }

    @JvmStatic
    fun d0(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }

    @JvmStatic
    fun L(node: X.e_2, position: Long): Boolean = node.bounds.contains(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))

    // Compose ui stringResource: reads the host's resources.
    @JvmStatic
    fun t0(resId: Int, composer: Composer): String =
        (composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(resId)
}
