// Stand-in for DivKit (DivDrawable, a shape): plain, its colour.
package M7

import expressions.Expression

class f2_2(val color: Expression)
