// Stand-in for material3 ButtonDefaults: plain sizes and colors.
package E

object o_2 {
    @JvmField
    val a = v.D_2(24f, 8f, 24f, 8f)

    @JvmField
    val b: Float = 58f

    @JvmField
    val c: Float = 40f

    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: H.r_2, changed: Int): Any =
        listOf(container, content, disabledContainer, disabledContent)
}
