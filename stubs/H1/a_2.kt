// Stand-in for Compose runtime's composite-key-hash apply: plain.
package H1

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun q(hash: Int, composer: Composer, value: Int, block: Any) {}
}
