// Stand-in for androidx.activity's OnContextAvailableListener.
package d

import android.content.Context

interface b_2 {
    fun a(context: Context?)
}
