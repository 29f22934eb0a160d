package app.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A coroutine scope that is also [AutoCloseable].
 *
 * When [close] is called, the job of the context, if there is one, is cancelled.
 */
class CloseableScope(
    @JvmField val context: CoroutineContext,
) : AutoCloseable,
    CoroutineScope {
    /**
     * The returned context is the same object given to the constructor, so whatever Job it holds
     * is what close cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        // A context without a Job makes close do nothing, so nothing launched in it is stopped.
        context[Job]?.cancel(null)
    }
}
