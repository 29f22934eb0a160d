// Stand-in for Compose foundation Arrangement: plain.
package v

object g_2 {
    @JvmField val a = Any()
    @JvmField val c = Any()
    @JvmField val d = Any()

    val Top get() = c
}
