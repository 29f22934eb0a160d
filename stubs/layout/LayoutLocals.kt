// Stand-in for Compose UI (a composition local key): plain.
package layout

object LayoutLocals {
    val PRIMARY = Any()
}
