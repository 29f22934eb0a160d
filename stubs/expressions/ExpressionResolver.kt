// Stand-in for DivKit ExpressionResolver: plain type.
package expressions

open class ExpressionResolver
