// Stand-in for Compose ui materialize: plain.
package U

object m_2 {
    @JvmStatic
    fun c(composer: H.r_2, modifier: l_2) = modifier
}
