// Stand-in for Compose foundation RowScope instance: a plain marker.
package v

object J_2 {
    @JvmField
    val a: Any = "RowScope"
}
