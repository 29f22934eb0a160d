// Stand-in for Compose UI (FocusOwnerImpl): plain, its root focus target.
package androidx.compose.ui.focus

class a_2(@JvmField val f: Z.q_2)
