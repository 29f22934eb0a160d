// Stand-in for Compose foundation's cached item content: its key and last known index.
package androidx.compose.foundation.lazy.layout

class q_2(@JvmField val a: Any?, @JvmField var c: Int)
