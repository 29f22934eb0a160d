package app.download

import app.watchlist.loadWatchList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import watch.honor6.app.module.vm.MainViewModel

// The view model's job before the sub-category opens: collecting the Firestore watch list keeps its
// listener on, which grows the view model's watchListState that the grid shows.
class CollectDownloadsCoroutine(val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadWatchList(viewModel).collect()
    }
}
