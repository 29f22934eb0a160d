// Stand-in for Compose UI (node holding the onPlaced entry): plain.
package node

class PlacementCallbacks(val entry: PlacementEntry)
