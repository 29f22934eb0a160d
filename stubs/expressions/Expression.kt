// Stand-in for DivKit (expression): working, a variable reference resolved when evaluated.
package expressions

class Expression(private val variable: String) {
    fun evaluate(resolver: ExpressionResolver): Any? = resolver.variables[variable]
}
