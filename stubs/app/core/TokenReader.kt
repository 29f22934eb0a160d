// Stand-in for a tokenizer (whitespace-separated tokens): working.
package app.core

class TokenReader(private val input: String) {
    var current: Token = Token("", 0)
        private set

    init { moveTo(0) }

    fun moveTo(position: Int) {
        val match = Regex("\\S+").find(input, position)
        current = if (match == null) Token("", input.length) else Token(match.value, match.range.last + 1)
    }
}
