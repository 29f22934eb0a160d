// Stand-in for Compose UI geometry (Rect): plain.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
