// Stand-in for kotlinx-coroutines (a channel's receiving side): working, over a real Channel.
package I8

import kotlinx.coroutines.channels.Channel

class d_2(private val channel: Channel<Any?>) {
    fun i(cancel: Boolean, cause: Throwable?): Boolean = channel.close(cause)

    fun q(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else j_2 }
}
