// Stand-in for R8's unboxed-enum helper: working, an unboxed value 1..n gives ordinal 0..n-1.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
