// Stand-in for DivKit (DivEdgeInsets): plain, top and bottom.
package M7

import expressions.Expression

class h2_2(@JvmField val f: Expression, @JvmField val a_5: Expression)
