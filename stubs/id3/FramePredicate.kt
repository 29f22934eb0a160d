// Stand-in for ExoPlayer Id3Decoder.FramePredicate: picks the frames to decode.
package id3

fun interface FramePredicate {
    fun evaluate(majorVersion: Int, id: String): Boolean
}
