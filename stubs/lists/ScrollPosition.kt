// Stand-in for Compose foundation (LazyListScrollPosition): plain.
package lists

import androidx.compose.foundation.lazy.layout.y_2

class ScrollPosition(val nearestRangeState: y_2)
