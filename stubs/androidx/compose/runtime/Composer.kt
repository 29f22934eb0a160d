package androidx.compose.runtime

typealias Composer = H.r_2
