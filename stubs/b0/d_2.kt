// Stand-in for Compose UI (nativeCanvas).
package b0

object d_2 {
    @JvmStatic
    fun a(canvas: r_2): android.graphics.Canvas = canvas.nativeCanvas
}
