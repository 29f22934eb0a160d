// Stand-in for Compose ui Modifier and materialize: plain; then() keeps the non-empty side.
package androidx.compose.ui

import androidx.compose.runtime.Composer

interface Modifier {
    fun l(other: Modifier): Modifier = if (this === U.i_2 || this === Companion) other else this

    companion object : Modifier
}

fun Composer.materialize(modifier: Modifier): Modifier = modifier
