// Stand-in for DivKit (tab titles container).
package z7

import android.content.Context
import android.widget.FrameLayout

class x_2(context: Context) : FrameLayout(context)
