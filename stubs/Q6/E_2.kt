// Stand-in for DivKit (DivWrapLayout): a layout with a gravity.
package Q6

import android.content.Context
import android.widget.LinearLayout

class E_2(context: Context) : LinearLayout(context)
