// Stand-in for Compose ui Alignment: plain.
package U

object a_2 {
    @JvmField val b = Any()
    @JvmField val g = Any()
    @JvmField val l = Any()
    @JvmField val m = Any()
    @JvmField val n = Any()

    val Start get() = n
}
