// Stand-in for Compose foundation columnMeasurePolicy: plain.
package v

object q_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: H.r_2, changed: Int): Any = arrangement
}
