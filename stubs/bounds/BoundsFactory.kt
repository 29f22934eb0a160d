// Stand-in for Compose UI geometry (Rect from packed Offset and Size): working.
package bounds

import geometry.Bounds

object BoundsFactory {
    fun create(offset: Long, size: Long): Bounds {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
