// Stand-in for an R8-merged provider lambda (kind 15: the repository from a provider): working.
package providers

import javax.inject.Provider

class ProviderFunction(private val provider: Provider<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider.get()
}
