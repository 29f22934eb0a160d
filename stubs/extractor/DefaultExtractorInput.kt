// Stand-in for ExoPlayer DefaultExtractorInput: working peek reader over bytes.
package extractor

import java.io.EOFException

class DefaultExtractorInput(private val source: ByteArray) {
    var peekPosition = 0

    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (!advancePeekPosition(length, allowEndOfInput)) return false
        System.arraycopy(source, peekPosition - length, target, offset, length)
        return true
    }

    // At the very end, allowEndOfInput gives false; running out part way always throws.
    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean {
        if (peekPosition + length > source.size) {
            if (allowEndOfInput && peekPosition == source.size) return false
            throw EOFException()
        }
        peekPosition += length
        return true
    }
}
