// Stand-in for Compose UI (onPlaced callback holder): plain.
package node

class PlacementEntry(private val callback: ((Any?) -> Any?)?) {
    fun onPlaced(): ((Any?) -> Any?)? = callback
}
