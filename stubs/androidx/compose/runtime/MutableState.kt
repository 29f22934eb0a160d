package androidx.compose.runtime

typealias MutableState<T> = H.c0_2<T>
