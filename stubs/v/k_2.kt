// Stand-in for Compose foundation's box measure policy: plain.
package v

object k_2 {
    @JvmStatic
    fun e(alignment: Any, propagateMinConstraints: Boolean): Any = alignment
}
