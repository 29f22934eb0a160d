// Stand-in for the emoji2 flatbuffer table: working vtable lookup.
package emojidata

import java.nio.ByteBuffer

class MetadataTable(val buffer: ByteBuffer, val position: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}
