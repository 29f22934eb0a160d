// Stand-in for Compose UI (Placeable.PlacementScope): plain, records what was placed in it.
package layout

class PlacementScope {
    val placed = mutableListOf<PlaceableItem>()

    companion object {
        fun markPlaced(scope: PlacementScope, placeable: PlaceableItem) {
            scope.placed += placeable
        }
    }
}
