// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory.
package androidx.lifecycle

/**
 * The extras here have no default getter, unlike androidx.
 */
interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    val defaultViewModelCreationExtras: w1.c_2
}
