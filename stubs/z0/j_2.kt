// Stand-in for Compose UI semantics modifier: plain, the modifier as it is.
package z0

import androidx.compose.ui.Modifier

object j_2 {
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<*, *>): Modifier = modifier
}
