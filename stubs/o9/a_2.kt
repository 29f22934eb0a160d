// Stand-in for Compose ui clip modifier: plain.
package o9

object a_2 {
    @JvmStatic
    fun j(modifier: U.l_2, shape: Any) = modifier
}
