// Stand-in for material3 Scaffold with a SnackbarHost: plain, the content with no insets, then the snackbar shown.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

fun Scaffold(snackbarHostState: E.n0_2, content: Function3<PaddingValues, Composer, Int, Unit>, composer: Composer, changed: Int) {
    content(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
    snackbarHostState.shown.lastOrNull()?.let { composer.shown += "snackbar: $it" }
}
