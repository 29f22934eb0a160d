// Join: Applier is the same thing as H.e_2, under the name the code uses.
package androidx.compose.runtime

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Applier<N> = H.e_2
