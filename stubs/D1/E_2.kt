// Stand-in for navigation-compose's NavController saver (restore half): plain.
package D1

import android.content.Context

class E_2(private val context: Context, kind: Int)
