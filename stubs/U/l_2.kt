// Stand-in for Compose ui Modifier: plain; then() keeps the non-empty side.
package U

interface l_2 {
    fun l(other: l_2): l_2 = if (this === i_2 || this === Companion) other else this

    companion object : l_2
}
