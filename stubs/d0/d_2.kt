// Stand-in for Compose UI (DrawScope): plain, its draw context.
package d0

class d_2(private val drawContext: DrawContext) {
    fun b0(): DrawContext = drawContext
}
