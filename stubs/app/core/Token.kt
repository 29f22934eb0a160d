// Stand-in for a tokenizer's token: plain.
package app.core

class Token(val text: String, val end: Int)
