// Stand-in for kotlinx-coroutines (a channel's sending side): working, forwards to a real SendChannel.
package I8

import kotlinx.coroutines.channels.SendChannel

class r_2(private val channel: SendChannel<*>) {
    @Suppress("UNCHECKED_CAST")
    fun o(element: Any?): Any = (channel as SendChannel<Any?>).trySend(element)
}
