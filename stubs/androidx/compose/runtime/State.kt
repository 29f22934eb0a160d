// Join: State is the same thing as H.U0_2<T>, under the name the code uses.
package androidx.compose.runtime

typealias State<T> = H.U0_2<T>
