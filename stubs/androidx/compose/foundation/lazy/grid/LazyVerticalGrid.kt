// Stand-in for Compose foundation LazyVerticalGrid(GridCells.Fixed): plain, every item is composed.
package androidx.compose.foundation.lazy.grid

import H.r_2

fun LazyVerticalGrid(columns: Int, modifier: U.l_2, content: (LazyGridScope) -> Unit, composer: r_2, changed: Int) =
    content(LazyGridScope(composer))
