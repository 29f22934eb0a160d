// Stand-in for Compose foundation Arrangement constants: plain markers.
package v

object g_2 {
    @JvmField
    val c: Any = "Top"

    @JvmField
    val d: Any = "Center"

    val Top get() = c
}
