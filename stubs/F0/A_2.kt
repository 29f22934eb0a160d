// Stand-in for Compose ui FontWeight: plain.
package F0

object A_2 {
    @JvmField val i = Any()
}
