// Join: i_2 is the same thing as expressions.ExpressionResolver, under the name the code uses.
package B7

typealias i_2 = expressions.ExpressionResolver
