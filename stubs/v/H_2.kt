// Stand-in for Compose foundation Row measure policy: plain.
package v

object H_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: H.r_2, changed: Int): Any = "Row"
}
