// Stand-in for Compose foundation layout (readable names): plain.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Modifier.padding(padding: PaddingValues): Modifier = b_2.g(this, padding)

fun columnMeasurePolicy(vertical: Any?, horizontal: Any?, composer: Composer, changed: Int): Any = "Column"
