// Stand-in for ExoPlayer Id3Decoder: working, checks the header and splits the frames (ID3v2.2-2.4).
package id3

import com.google.android.exoplayer2.metadata.Metadata

/**
 * Splits ID3v2.2–2.4 frames into an id and raw bytes. Unlike ExoPlayer, it ignores frame flags,
 * extended headers and unsynchronisation, and it builds no typed frames.
 */
class Id3Decoder(private val framePredicate: FramePredicate?) {
    fun decode(size: Int, data: ByteArray): Metadata? {
        if (size < 10 || String(data, 0, 3, Charsets.ISO_8859_1) != "ID3") return null
        val major = data[3].toInt()
        if (major !in 2..4) return null
        val idLength = if (major == 2) 3 else 4
        val headerLength = if (major == 2) 6 else 10
        val entries = ArrayList<Pair<String, ByteArray>>()
        var position = 10
        while (position + headerLength <= size && data[position] != 0.toByte()) {
            val id = String(data, position, idLength, Charsets.ISO_8859_1)
            var frameSize = 0
            for (i in 0 until idLength) {
                val b = data[position + idLength + i].toInt() and 0xFF
                // ID3v2.4 frame sizes are synchsafe, 7 bits a byte.
                frameSize = if (major == 4) (frameSize shl 7) or (b and 0x7F) else (frameSize shl 8) or b
            }
            val start = position + headerLength
            if (start + frameSize > size) break
            if (framePredicate == null || framePredicate.evaluate(major, id)) {
                entries.add(id to data.copyOfRange(start, start + frameSize))
            }
            position = start + frameSize
        }
        return Metadata(entries)
    }
}
