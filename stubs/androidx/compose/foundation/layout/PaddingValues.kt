package androidx.compose.foundation.layout

typealias PaddingValues = v.D_2
