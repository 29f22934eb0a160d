// Stand-in for Compose foundation LazyVerticalGrid(GridCells.Fixed): plain, every item is composed.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun LazyVerticalGrid(columns: Int, modifier: Modifier, content: (LazyGridScope) -> Unit, composer: Composer, changed: Int) =
    content(LazyGridScope(composer))
