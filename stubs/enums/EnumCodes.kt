// Stand-in for R8's unboxed enum comparison.
package enums

object EnumCodes {
    @JvmStatic
    fun isEqual(a: Int, b: Int): Boolean = a == b
}
