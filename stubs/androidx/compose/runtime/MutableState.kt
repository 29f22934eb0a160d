// Join: MutableState is the same thing as H.c0_2<T>, under the name the code uses.
package androidx.compose.runtime

typealias MutableState<T> = H.c0_2<T>
