// Stand-in for Compose UI SubcomposeLayout's node state: its active flag.
package r0

import androidx.compose.runtime.MutableState

class p_2(@JvmField val f: MutableState<Boolean>)
