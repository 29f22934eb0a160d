// Stand-in for androidx.lifecycle LocalViewModelStoreOwner: the owner the composition provides.
package x1

import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: H.r_2): ViewModelStoreOwner? = composer.l(b_2) as? ViewModelStoreOwner
}
