// Stand-in for DivKit (DivLinearLayout).
package Q6

import android.content.Context
import android.widget.LinearLayout

class s_2(context: Context) : LinearLayout(context)
