// Stand-in for DivKit Expression: working for constants, evaluates to the value it holds.
package expressions

open class Expression(private val value: Any?) {
    open fun evaluate(resolver: ExpressionResolver): Any? = value
}
