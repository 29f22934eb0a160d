// Stand-in for the emoji2 metadata trie node: working insert by code point.
package app.indicator

import android.util.SparseArray

class GlyphNode(size: Int = 1) {
    val children = SparseArray<GlyphNode>(size)
    var glyph: EmojiGlyph? = null

    fun put(glyph: EmojiGlyph, start: Int, end: Int) {
        val codepoint = glyph.codepointAt(start)
        val node = children.get(codepoint) ?: GlyphNode().also { children.put(codepoint, it) }
        if (end > start) node.put(glyph, start + 1, end) else node.glyph = glyph
    }
}
