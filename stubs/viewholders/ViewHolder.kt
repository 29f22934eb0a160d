// Stand-in for a list view holder: plain.
package viewholders

import android.view.View

class ViewHolder(val view: View?)
