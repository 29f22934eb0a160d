// Stand-in for DivKit (DivBorderDrawer): plain, keeps the border it was given.
package Q6

import android.view.View
import expressions.ExpressionResolver
import M7.c1_2

class e_2(@JvmField val b: View) {
    var border: c1_2? = null

    fun a(border: c1_2, resolver: ExpressionResolver) {
        this.border = border
    }
}
