// Stand-in for Compose foundation LazyColumn: plain, every item is composed (no laziness, no layout).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun LazyColumn(modifier: Modifier, content: (LazyListScope) -> Unit, composer: Composer, changed: Int) = content(LazyListScope(composer))
