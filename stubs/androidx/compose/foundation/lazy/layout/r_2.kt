// Stand-in for Compose foundation LazyLayoutItemContentFactory: the saveable holder and the item provider lambda.
package androidx.compose.foundation.lazy.layout

class r_2(@JvmField val a: Any?, @JvmField val b: Function0<*>)
