// Stand-in for Compose geometry (Offset): working, x in the high and y in the low 32 bits.
package geometry

class PackedOffset(val packedValue: Long) {
    companion object {
        fun x(packedValue: Long) = Float.fromBits((packedValue shr 32).toInt())

        fun y(packedValue: Long) = Float.fromBits(packedValue.toInt())
    }
}
