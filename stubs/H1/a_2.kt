// Stand-in for Compose runtime's compound-key-hash apply: remembers the hash and applies it to the node.
package H1

object a_2 {
    @JvmStatic
    fun q(hash: Int, composer: H.r_2, key: Int, setter: Any?) {
        composer.c0(hash)
        composer.apply(key, setter as t0.i_2.(Int) -> Unit)
    }
}
