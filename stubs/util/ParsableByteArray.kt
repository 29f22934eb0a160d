// Stand-in for ExoPlayer ParsableByteArray: working byte reader.
package util

class ParsableByteArray(size: Int) {
    @JvmField
    val data = ByteArray(size)
    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedInt24(): Int {
        var value = 0
        repeat(3) { value = (value shl 8) or (data[position++].toInt() and 0xFF) }
        return value
    }

    // Four bytes of 7 bits each, the high bit of every byte unused.
    fun readSynchSafeInt(): Int {
        var value = 0
        repeat(4) { value = (value shl 7) or (data[position++].toInt() and 0x7F) }
        return value
    }
}
