// Stand-in for Compose UI (MeasureScope): a density and a layout direction.
package r0

import androidx.compose.ui.unit.LayoutDirection

class D_2(density: Float, private val layoutDirection: LayoutDirection) : M0.b_2(density) {
    fun getLayoutDirection(): LayoutDirection = layoutDirection
}
