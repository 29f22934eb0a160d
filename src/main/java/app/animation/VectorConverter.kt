/*
 * Converts between PackedOffset and Vector2D in both directions and supplies spring specs for
 * offset transitions; the companion exposes one shared instance per kind.
 */
package app.animation

import geometry.PackedOffset
import motion.Specs
import motion.TransitionSegment
import motion.Vector2D

class VectorConverter(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val packedValue = (p1 as PackedOffset).packedValue
                return Vector2D(PackedOffset.x(packedValue), PackedOffset.y(packedValue))
            }
            1 -> {
                val vector = p1 as Vector2D
                val v1 = vector.v1
                val v2 = vector.v2
                // Raw bits carry every float pattern, NaNs included, through the round trip
                // unchanged. The low int is masked because toLong sign-extends, so a negative bit
                // pattern would otherwise fill the high half.
                val i1 = java.lang.Float.floatToRawIntBits(v1)
                val i2 = java.lang.Float.floatToRawIntBits(v2)
                // Both floats are packed into a single long: first in the high bits, second in the low bits.
                val l = (i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFFL)
                return PackedOffset(l)
            }
            2 -> {
                // Kinds 2 and 3 use the segment only for the cast check and return the same spec
                // for every segment.
                p1 as TransitionSegment
                return Specs.spring(0f, null, 7)
            }
            else -> {
                p1 as TransitionSegment
                return TransitionDefaults.offsetSpring
            }
        }
    }

    companion object {
        @JvmField
        val offsetToVector = VectorConverter(0)

        @JvmField
        val vectorToOffset = VectorConverter(1)

        @JvmField
        val springSpec = VectorConverter(2)

        @JvmField
        val offsetSpec = VectorConverter(3)
    }
}
