package adevents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import watch.honor6.app.module.vm.MainViewModel

// The open-app ad is ready: the pending load is done and the loading screen ends.
class AdLoadedTask(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isProcessing.emit(false)
        viewModel.loading.value = false
    }
}
