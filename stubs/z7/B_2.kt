// Stand-in for DivKit (TabView).
package z7

import android.content.Context
import android.widget.TextView

class B_2(context: Context) : TextView(context)
