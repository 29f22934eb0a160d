// Stand-in for an R8-merged utility class (colour parsing): working.
package com.bumptech.glide

import android.graphics.Color
import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun r0(color: String): Int = Color.parseColor(color)

    // Compose helpers under the same shrunk name: the cached Notifications icon, sp and TextUnit
    // packing (working), Font and painterResource (plain, a painter is its drawable's name).
    @JvmField
    var a: Any? = null

    @JvmStatic
    fun p0(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun c0(value: Int): Long = p0(0x100000000L, value.toFloat())

    @JvmStatic
    fun F(resId: Int): Any = resId

    @JvmStatic
    fun q0(resId: Int, composer: Composer, changed: Int): Any =
        (composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context)
            .resources.getResourceEntryName(resId)
}
