// Stand-in for Compose UI (DrawContext): plain, its canvas.
package d0

class DrawContext(private val canvas: b0.r_2) {
    fun G(): b0.r_2 = canvas
}
