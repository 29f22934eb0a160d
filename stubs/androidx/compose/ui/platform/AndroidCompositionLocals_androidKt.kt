// Stand-in for Compose ui's Android composition locals: plain keys (a is LocalConfiguration, b LocalContext).
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val a = Any()
    @JvmField val b = Any()
}
