// Stand-in for Compose runtime DisposableEffectResult.
package androidx.compose.runtime

fun interface DisposableEffectResult {
    fun dispose()
}
