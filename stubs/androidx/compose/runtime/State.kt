package androidx.compose.runtime

typealias State<T> = H.U0_2<T>
