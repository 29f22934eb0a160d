package androidx.compose.ui.node

typealias ComposeUiNode = t0.i_2
