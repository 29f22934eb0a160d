// Stand-in for DivKit ExpressionResolver: working, variables by name.
package expressions

open class ExpressionResolver(val variables: Map<String, Any?> = emptyMap())
