// Stand-in for Compose foundation Arrangement: plain.
package androidx.compose.foundation.layout

object Arrangement {
    @JvmField val a = Any()
    @JvmField val c = Any()
    @JvmField val d = Any()

    val Top get() = c
}
