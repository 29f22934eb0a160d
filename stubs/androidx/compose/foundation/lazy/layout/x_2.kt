// Stand-in for Compose foundation LazyLayoutMeasureScopeImpl: the factory and the subcompose scope.
package androidx.compose.foundation.lazy.layout

class x_2(@JvmField val factory: r_2, @JvmField val scope: r0.T_2)
