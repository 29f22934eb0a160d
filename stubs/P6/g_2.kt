// Stand-in for DivKit (DivTabsBinder defaults): the default tab title style (12sp, paddings 6/6).
package P6

import expressions.Expression
import M7.h2_2
import M7.t6_2
import M7.T5_2

object g_2 {
    @JvmField
    val k = t6_2(Expression(12L), Expression(T5_2.SP), Expression(0.0), null, h2_2(Expression(6L), Expression(6L)))
}
