// Stand-in for kotlinx-coroutines (UndeliveredElementException).
package G8

class w_2(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
