/*
 * Shows a static install guide. It is a LazyColumn holding a leading item, a card, one row for
 * each entry in steps, and a sample outlined button whose click does nothing.
 */
package app.install

import E.Z_2
import E.v0
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedButton
import app.compose.screens.ButtonCardLambdas

object HowToInstall {
    /**
     * The numbers are part of each string, so reordering or inserting a step means renumbering the
     * text by hand.
     */
    val steps = listOf(
        "1. Open a skin from Watch faces.",
        "2. Press Install skin on its page to download its file.",
        "3. Open the file with the watch's companion app and apply it.",
    )

    fun Screen(changed: Int, composer: Composer?) {
        val c = composer!!
        // The changed flags are passed straight through to the LazyColumn.
        LazyColumn(U.i_2.b, { list ->
            list.item(ButtonCardLambdas.itemContent)
            list.item { _, itemComposer, _ ->
                Z_2.c(androidx.compose.foundation.layout.b_2.h(U.i_2.b, 10f), y.e_2.a(15f), null, Z_2.f(8f, 62), null, ButtonCardLambdas.cardContent, itemComposer as Composer, 196608, 20)
            }
            // The index arrives untyped and is cast to Int. It runs from 0 until steps.size, so
            // every index is in range.
            list.items(steps.size) { _, index, itemComposer, _ ->
                v0.b(steps[index as Int], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, itemComposer as Composer, 0, 0, 131070)
            }
            // The button as the skin's page shows it; here it only illustrates the step.
            list.item { _, itemComposer, _ -> OutlinedButton({}, ButtonCardLambdas.outlinedButtonContent, itemComposer as Composer, 0) }
        }, c, changed)
    }
}
