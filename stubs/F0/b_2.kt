// Stand-in for Play Core's component provider: plain, hands out one update manager for its context.
package F0

import android.content.Context
import com.google.android.play.core.appupdate.e_2

class b_2(context: Context, unused: Boolean, kind: Int) {
    private val manager = e_2(context)

    fun zza(): Any = manager
}
