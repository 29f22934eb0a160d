// Stand-in for Compose runtime Updater (≡ H.d_2.T) and invalidApplier.
package androidx.compose.runtime

@JvmInline
value class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(V) -> Unit) = composer.apply(value, block)
}

fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
