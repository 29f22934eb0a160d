// Stand-in for material3 Scaffold with a SnackbarHost: plain, the content with no insets, then the snackbar shown.
package androidx.compose.material3

fun Scaffold(snackbarHostState: E.n0_2, content: Function3<v.D_2, H.r_2, Int, Unit>, composer: H.r_2, changed: Int) {
    content(v.D_2(0f, 0f, 0f, 0f), composer, 0)
    snackbarHostState.shown.lastOrNull()?.let { composer.shown += "snackbar: $it" }
}
