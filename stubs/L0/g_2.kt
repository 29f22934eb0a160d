// Stand-in for Compose ui TextDecoration: plain.
package L0

object g_2 {
    @JvmField val c = Any()
}
