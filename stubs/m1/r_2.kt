// Stand-in for DataStore (undelivered update handler): fails the update's acknowledgement with the cause.
package m1

import kotlinx.coroutines.CompletableDeferred

object r_2 {
    @JvmField
    val f: Function2<Any?, Throwable, Any?> = { message, cause -> (message as? CompletableDeferred<*>)?.completeExceptionally(cause) }
}
