// Stand-in for DivKit Expression: working, a constant or a variable reference resolved when evaluated.
package expressions

open class Expression(private val value: Any?, private val isVariable: Boolean = false) {
    open fun evaluate(resolver: ExpressionResolver): Any? = if (isVariable) resolver.variables[value] else value

    fun a(resolver: ExpressionResolver): Any? = evaluate(resolver)
}
