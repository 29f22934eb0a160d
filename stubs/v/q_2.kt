// Stand-in for Compose foundation columnMeasurePolicy: plain.
package v

import androidx.compose.runtime.Composer

object q_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int): Any = arrangement
}
