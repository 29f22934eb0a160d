// Stand-in for Compose UI (a pending place call): plain.
package node

class PlaceRequest(val position: Long, val zIndex: Float, val layerBlock: ((Any?) -> Any?)?, val layer: Any?)
