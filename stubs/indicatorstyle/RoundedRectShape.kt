// Stand-in for the DivKit rounded rect indicator shape: plain value.
package indicatorstyle

class RoundedRectShape(private val color: Int, val itemSize: RoundedRectSize, val strokeColor: Int, val strokeWidth: Float) {
    fun B(): Int = color
}
