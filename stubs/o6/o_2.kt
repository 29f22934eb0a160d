// Stand-in for DivKit (DivCustomViewAdapter).
package o6

import android.view.View

interface o_2 {
    fun bindView(view: View, div: M7.R1_2, divView: binding.DivView)
}
