// Stand-in for DivKit storage (default error transformer): plain, passes every error on.
package errorhandling

import errors.ErrorCollector
import reporting.Reporter
import transform.ErrorTransformer

class DefaultErrorTransformer(collector: ErrorCollector, reporter: Reporter) : ErrorTransformer {
    override fun transform(error: Throwable): Throwable = error
}
