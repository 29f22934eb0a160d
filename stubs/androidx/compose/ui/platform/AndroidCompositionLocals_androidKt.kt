// Stand-in for Compose UI's Android composition locals (LocalConfiguration, LocalContext): plain keys.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: Any = "LocalConfiguration"

    @JvmField
    val b: Any = "LocalContext"
}
