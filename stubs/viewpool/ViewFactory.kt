// Stand-in for the DivKit view factory.
package viewpool

import android.view.View

fun interface ViewFactory {
    fun createView(): View
}
