// Stand-in for DivKit storage (composite error transformer): working, the first transformer that handles wins.
package functions

import transform.ErrorTransformer

class DispatchingFunction(kind: Int, private val transformers: Array<ErrorTransformer?>) : ErrorTransformer {
    override fun transform(error: Throwable): Throwable? = transformers.firstNotNullOfOrNull { it?.transform(error) }
}
