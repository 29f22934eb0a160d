// Stand-in for kotlinx-coroutines (merged statics): working, delegates to the real library.
package G8

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

object G_2 {
    @JvmStatic
    fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException = CancellationException(message, cause)

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun s(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
