// Stand-in for Compose ui Alignment: plain.
package androidx.compose.ui

object Alignment {
    @JvmField val b = Any()
    @JvmField val g = Any()
    @JvmField val l = Any()
    @JvmField val m = Any()
    @JvmField val n = Any()

    val Start get() = n
}
