// Stand-in for Compose foundation rowMeasurePolicy: plain.
package v

object H_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: H.r_2, changed: Int): Any = arrangement
}
