// Stand-in for androidx.lifecycle HasDefaultViewModelProviderFactory.
package androidx.lifecycle

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: a0_2
    val defaultViewModelCreationExtras: w1.c_2
}
