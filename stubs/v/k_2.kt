// Stand-in for Compose foundation Box measure policy: plain.
package v

object k_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): Any = "Box"
}
