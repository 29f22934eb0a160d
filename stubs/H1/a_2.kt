// Stand-in for Compose runtime's composite-key-hash apply: plain.
package H1

object a_2 {
    @JvmStatic
    fun q(hash: Int, composer: H.r_2, value: Int, block: Any) {}
}
