// Stand-in for DivKit (ExpressionList): working, evaluates every expression.
package B7

import expressions.Expression

class k_2(private val expressions: List<Expression>) {
    fun a(resolver: expressions.ExpressionResolver): List<Any?> = expressions.map { it.evaluate(resolver) }
}
