// Stand-in for the DivKit rounded rect item size: plain value.
package indicatorstyle

class RoundedRectSize(val width: Float, val height: Float, val cornerRadius: Float) : com.bumptech.glide.g_2()
