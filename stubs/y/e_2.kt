// Stand-in for Compose foundation RoundedCornerShape: plain.
package y

object e_2 {
    @JvmStatic
    fun a(radius: Float): Any = radius
}
