package B7

typealias i_2 = expressions.ExpressionResolver
