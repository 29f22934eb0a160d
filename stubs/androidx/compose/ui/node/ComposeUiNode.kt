// Stand-in for Compose ui ComposeUiNode (readable name): the shrunk t0.i_2.
package androidx.compose.ui.node

typealias ComposeUiNode = t0.i_2
