// Stand-in for the DivKit view pool interface.
package viewpool

import android.view.View

interface ViewPool {
    fun register(tag: String, factory: ViewFactory, capacity: Int)
    fun changeCapacity(capacity: Int, tag: String)
    fun obtain(tag: String): View
}
