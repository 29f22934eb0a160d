// Stand-in for Compose foundation (LazyLayoutNearestRangeState): plain.
package androidx.compose.foundation.lazy.layout

class y_2(val value: Any?)
