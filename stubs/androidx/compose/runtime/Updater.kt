// Stand-in for Compose runtime Updater and invalidApplier (≡ H.d_2.T / H.d_2.I).
package androidx.compose.runtime

@JvmInline
value class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) = composer.apply(value, block)
}

fun invalidApplier(): Unit = H.d_2.I()
