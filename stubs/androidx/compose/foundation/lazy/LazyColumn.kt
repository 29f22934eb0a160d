// Stand-in for Compose foundation LazyColumn: plain, every item is composed (no laziness, no layout).
package androidx.compose.foundation.lazy

import H.r_2

fun LazyColumn(modifier: U.l_2, content: (LazyListScope) -> Unit, composer: r_2, changed: Int) = content(LazyListScope(composer))
