// Stand-in for DivKit (tab defaults): plain, the unbounded limit.
package tabs

object TabDefaults {
    const val value = Int.MAX_VALUE
}
