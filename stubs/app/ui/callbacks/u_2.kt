// Stand-in for Compose ui Color constants: plain.
package app.ui.callbacks

object u_2 {
    const val b = 0xFF000000L shl 32
    const val d = 0xFF1E88E5L shl 32
    const val e = 0xFF212121L shl 32
    const val i = 0xFF9E9E9EL shl 32
}
