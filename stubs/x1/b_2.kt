// Stand-in for androidx.lifecycle LocalViewModelStoreOwner: the owner the composition provides.
package x1

import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.l(b_2) as? ViewModelStoreOwner
}
