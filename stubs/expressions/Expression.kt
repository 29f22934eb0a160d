// Stand-in for DivKit (expression): working, a variable reference resolved when evaluated, or a constant.
package expressions

class Expression(private val variable: String?, private val constant: Any? = null) {
    fun evaluate(resolver: ExpressionResolver): Any? = if (variable == null) constant else resolver.variables[variable]

    fun a(resolver: ExpressionResolver): Any? = evaluate(resolver)
}
