// Stand-in for Compose UI (Placeable.PlacementScope): records what was placed in it; working place and placeRelative.
package layout

import androidx.compose.ui.unit.LayoutDirection

class PlacementScope(val layoutDirection: LayoutDirection = LayoutDirection.Ltr, val parentWidth: Int = 0) {
    val placed = mutableListOf<PlaceableItem>()

    companion object {
        fun markPlaced(scope: PlacementScope, placeable: PlaceableItem) {
            scope.placed += placeable
        }

        @JvmStatic
        fun d(scope: PlacementScope, placeable: PlaceableItem, x: Int, y: Int) {
            val offset = placeable.positionOffset
            placeable.placeAt(((offset shr 32) + x shl 32) or ((offset.toInt() + y).toLong() and 0xffffffffL), 0f, null)
        }

        // In a right-to-left parent the position is mirrored across the parent's width.
        @JvmStatic
        fun f(scope: PlacementScope, placeable: PlaceableItem, x: Int, y: Int) =
            if (scope.layoutDirection == LayoutDirection.Ltr || scope.parentWidth == 0) d(scope, placeable, x, y)
            else d(scope, placeable, scope.parentWidth - placeable.width - x, y)
    }
}
