// Stand-in for the Prebid visibility listener.
package listeners

import com.cleveradssolutions.adapters.exchange.rendering.models.internal.f_2

fun interface VisibilityListener {
    fun onVisibilityChanged(result: f_2)
}
