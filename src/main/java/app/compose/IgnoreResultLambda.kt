/*
 * A function object that takes an H_2 argument and discards it without doing anything.
 */
package app.compose

import r0.H_2

object IgnoreResultLambda : (H_2) -> Unit {
    override fun invoke(r: H_2) {

    }
}
