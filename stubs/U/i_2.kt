// Stand-in for Compose ui Modifier.Companion: plain.
package U

object i_2 : l_2 {
    @JvmField
    val b: l_2 = this
}
