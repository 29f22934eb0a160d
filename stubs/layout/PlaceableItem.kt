// Stand-in for Compose UI (Placeable): plain, records where it was placed.
package layout

open class PlaceableItem(val positionOffset: Long, val width: Int = 0) {
    var position = 0L
    var zIndex = 0f
    var layer: Any? = null

    fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> Any?)?) {
        this.position = position
        this.zIndex = zIndex
        layer = layerBlock
    }
}
