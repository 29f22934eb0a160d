// Stand-in for androidx.lifecycle viewModelScope: one CloseableScope per view model on the main dispatcher, closed when it is cleared.
package androidx.lifecycle

import app.lifecycle.CloseableScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(closeables) {
        closeables.getOrPut("viewModelScope") {
            CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
        } as CloseableScope
    }
