// Stand-in for Compose runtime's shrunk helpers: invalidApplier, Updater.set (plain), updateChangedFlags (working).
package H

object d_2 {
    @JvmStatic
    fun I(): Unit = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun T(composer: r_2, value: Any?, block: Any) {}

    @JvmStatic
    fun W(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and 0xC9249249.toInt()) or low or (high ushr 1) or ((low shl 1) and high)
    }
}
