// Stand-in for Compose UI Modifier: plain, a chain of elements.
package U

interface l_2 {
    fun l(other: l_2): l_2 = if (this === Companion) other else if (other === Companion) this else Chain(this, other)

    class Chain(val outer: l_2, val inner: l_2) : l_2

    companion object : l_2
}
