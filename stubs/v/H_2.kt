// Stand-in for Compose foundation rowMeasurePolicy: plain.
package v

import androidx.compose.runtime.Composer

object H_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int): Any = arrangement
}
