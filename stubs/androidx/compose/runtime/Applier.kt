package androidx.compose.runtime

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Applier<N> = H.e_2
