// Stand-in for Compose runtime rememberComposableLambda: plain, wraps the lambda.
package P

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun b(key: Int, composer: Composer, block: Any) = b_2(key, block, true)
}
