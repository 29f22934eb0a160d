// Stand-in for DivKit (Variable): working, tells its observers when it changed.
package b7

abstract class p_2 {
    val observers = ArrayList<(p_2) -> Unit>()

    fun c(variable: p_2) = observers.forEach { it(variable) }
}
