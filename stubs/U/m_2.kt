// Stand-in for Compose UI's composed-modifier materialize: plain, the modifier as it is.
package U

object m_2 {
    @JvmStatic
    fun c(composer: H.r_2, modifier: l_2): l_2 = modifier
}
