// Stand-in for Compose runtime rememberComposableLambda: plain, wraps the lambda.
package P

object c_2 {
    @JvmStatic
    fun b(key: Int, composer: H.r_2, block: Any) = b_2(key, block, true)
}
