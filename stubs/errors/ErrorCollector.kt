// Stand-in for DivKit ErrorCollector: working, keeps the errors it is given.
package errors

open class ErrorCollector {
    @JvmField
    val errors = ArrayList<Throwable>()

    open fun onError(error: Throwable) {
        errors.add(error)
    }
}
