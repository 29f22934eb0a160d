// Stand-in for Compose UI MeasurePolicy.
package r0

fun interface B_2 {
    fun b(scope: T_2, measurables: List<*>, constraints: Long): Any?
}
