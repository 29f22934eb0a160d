// Stand-in for Compose ui Alignment (readable name): the shrunk U.a_2.
package androidx.compose.ui

typealias Alignment = U.a_2
