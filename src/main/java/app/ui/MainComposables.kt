package app.ui

// Prebuilt route bodies (the compiler's ComposableSingletons for this package).
object MainComposables {
    val howToInstall = P.b_2(-1400528345, EmptyScreen, false)
}
