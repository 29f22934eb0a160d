// Stand-in for DivKit (DivSelectView).
package Q6

import android.content.Context
import android.widget.TextView

class x_2(context: Context) : TextView(context)
