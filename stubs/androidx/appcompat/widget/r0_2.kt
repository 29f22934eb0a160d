// Stand-in for an R8-merged token parser: working, numbers become Long, other tokens stay text.
package androidx.appcompat.widget

import app.core.Token

class r0_2 {
    fun j(token: Token): Any? = token.text.toLongOrNull() ?: token.text
}
