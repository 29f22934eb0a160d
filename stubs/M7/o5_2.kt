// Stand-in for DivKit (DivSelect): plain, font size, its unit and letter spacing.
package M7

import expressions.Expression

class o5_2(@JvmField val l: Expression, @JvmField val m: Expression, @JvmField val s: Expression) : A7.a_2
