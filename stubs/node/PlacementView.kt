// Stand-in for Compose UI (LookaheadLayoutCoordinates): plain.
package node

class PlacementView(val delegate: LayoutDelegate)
