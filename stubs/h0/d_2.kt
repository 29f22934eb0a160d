// Stand-in for Compose ui ImageVector.Builder: plain, the built vector is its name.
package h0

class d_2(
    val name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val i = arrayListOf<Any?>(c_2())

    fun b() {}

    fun a(): Any = name
}
