// Stand-in for Compose UI Modifier's companion (the empty modifier).
package U

object i_2 {
    @JvmField
    val b: l_2 = l_2
}
