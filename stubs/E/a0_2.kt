// Stand-in for Material3 ripple and LocalIndication: plain.
package E

object a0_2 {
    @JvmField
    val a = H.V0_2()

    @JvmStatic
    fun a(color: Long, radius: Float, bounded: Boolean): Any = bounded
}
