/*
 * Maps a callback result by kind: kind 0 needs a Boolean and returns Unit; any other kind needs a
 * v_2 and returns b_2 built from d_2.d(2).
 */
package app.compose.screens

import h9.d_2
import app.functions.b_2
import app.functions.v_2

class ResultMapper(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        return when (kind) {
            0 -> {
                // The casts only check type; a null or mismatched result throws.
                result as Boolean
                Unit
            }
            else -> {
                result as v_2
                b_2(d_2.d(2))
            }
        }
    }

    companion object {
        val BOOLEAN_IGNORE = ResultMapper(0)
        val WATCH_FACTORY = ResultMapper(1)
    }
}
