package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import watch.honor6.app.module.vm.MainViewModel

// The view model's job before the sub-category opens: loads the watch list.
class CollectDownloadsCoroutine(val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SEAM: the Firestore watch-list loader (issue 5) is not on main yet.
    }
}
