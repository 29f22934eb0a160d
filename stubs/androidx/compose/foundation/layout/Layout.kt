// Stand-in for Compose foundation layout (readable names): plain.
package androidx.compose.foundation.layout

typealias Arrangement = v.g_2

fun U.l_2.padding(padding: PaddingValues): U.l_2 = b_2.g(this, padding)

fun columnMeasurePolicy(vertical: Any?, horizontal: Any?, composer: H.r_2, changed: Int): Any = "Column"
