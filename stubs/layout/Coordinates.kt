// Stand-in for Compose UI (LayoutCoordinates): plain.
package layout

interface Coordinates {
    fun isAttached(): Boolean
    fun size(): Long
}
