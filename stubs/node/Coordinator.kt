// Stand-in for Compose UI (NodeCoordinator): plain, its wrapping coordinator and own placement scope.
package node

import layout.PlaceableItem
import layout.PlacementScope

class Coordinator(positionOffset: Long, val layoutDelegate: Coordinator?) : PlaceableItem(positionOffset) {
    val placementScope = PlacementScope()

    fun placeWithLayer(position: Long, zIndex: Float, layer: Any) {
        placeAt(position, zIndex, null)
        this.layer = layer
    }
}
