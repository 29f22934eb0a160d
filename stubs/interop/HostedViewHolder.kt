// Stand-in for Compose UI (holder of an interop Android view): plain.
package interop

import android.content.Context
import android.widget.FrameLayout

class HostedViewHolder(context: Context) : FrameLayout(context)
