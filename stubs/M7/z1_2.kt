// Stand-in for DivKit (DivContainer): plain, its content alignments.
package M7

import expressions.Expression

class z1_2(@JvmField val m: Expression, @JvmField val n: Expression) : A7.a_2
