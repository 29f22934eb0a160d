// Stand-in for DivKit storage (error transformer): gives the error to report, or null when it does not handle it.
package transform

interface ErrorTransformer {
    fun transform(error: Throwable): Throwable?
}
