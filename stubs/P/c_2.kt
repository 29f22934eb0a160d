// Stand-in for Compose runtime rememberComposableLambda: wraps the block.
package P

object c_2 {
    @JvmStatic
    fun b(key: Int, composer: H.r_2, block: Any): b_2 = b_2(key, block, true)
}
