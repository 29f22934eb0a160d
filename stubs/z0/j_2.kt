// Stand-in for Compose UI semantics modifier: plain, the modifier as it is.
package z0

object j_2 {
    @JvmStatic
    fun a(modifier: U.l_2, properties: Function1<*, *>): U.l_2 = modifier
}
