// Stand-in for DivKit (expression resolver): working, variables by name.
package expressions

class ExpressionResolver(val variables: Map<String, Any?>)
