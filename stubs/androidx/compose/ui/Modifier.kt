// Stand-in for Compose ui Modifier (readable name) and materialize: the shrunk U.l_2 and U.m_2.c.
package androidx.compose.ui

typealias Modifier = U.l_2

fun H.r_2.materialize(modifier: Modifier): Modifier = U.m_2.c(this, modifier)
