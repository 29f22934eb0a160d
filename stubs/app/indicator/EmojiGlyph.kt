// Stand-in for the emoji2 emoji metadata: working reads of item i of the metadata list.
package app.indicator

import emojidata.MetadataTable

/**
 * codepointAt does not check for an absent field, while emoji2's flatbuffer reader gives 0 there.
 */
class EmojiGlyph(private val repo: IndicatorRenderer, private val index: Int) {
    fun metadata(): MetadataTable {
        val list = repo.source as MetadataTable
        val vector = vectorStart(list, 6) + index * 4
        return MetadataTable(list.buffer, vector + list.buffer.getInt(vector))
    }

    fun codepointCount(): Int {
        val table = metadata()
        val offset = table.fieldOffset(16)
        return if (offset == 0) 0 else table.buffer.getInt(vectorStart(table, 16) - 4)
    }

    fun codepointAt(i: Int): Int {
        val table = metadata()
        return table.buffer.getInt(vectorStart(table, 16) + i * 4)
    }

    private fun vectorStart(table: MetadataTable, field: Int): Int {
        val at = table.fieldOffset(field) + table.position
        return at + table.buffer.getInt(at) + 4
    }
}
