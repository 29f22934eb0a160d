package androidx.compose.ui

typealias Alignment = U.a_2
