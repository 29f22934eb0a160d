// Join: Composer is the same thing as H.r_2, under the name the code uses.
package androidx.compose.runtime

typealias Composer = H.r_2
