// Join: PaddingValues is the same thing as v.D_2, under the name the code uses.
package androidx.compose.foundation.layout

typealias PaddingValues = v.D_2
