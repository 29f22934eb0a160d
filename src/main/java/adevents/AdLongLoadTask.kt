package adevents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import watch.honor6.app.module.vm.MainViewModel

// The open-app ad is slow: the loading screen stops waiting while the load goes on in the background.
class AdLongLoadTask(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isProcessing.emit(true)
        viewModel.loading.value = false
    }
}
