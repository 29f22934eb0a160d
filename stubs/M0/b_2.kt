// Stand-in for Compose UI (Density): working roundToPx.
package M0

import kotlin.math.roundToInt

open class b_2(val density: Float) {
    fun u(dp: Float): Int = (dp * density).roundToInt()
}
