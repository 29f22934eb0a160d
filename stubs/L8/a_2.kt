// Stand-in for kotlinx-coroutines (callUndeliveredElementCatchingException): working.
package L8

import G8.w_2

object a_2 {
    @JvmStatic
    fun a(onUndelivered: Function1<Any?, Unit>, element: Any?, undelivered: w_2?): w_2? {
        try {
            onUndelivered(element)
        } catch (ex: Throwable) {
            if (undelivered == null || undelivered.cause === ex) return w_2("Exception in undelivered element handler for $element", ex)
            undelivered.addSuppressed(ex)
        }
        return undelivered
    }
}
