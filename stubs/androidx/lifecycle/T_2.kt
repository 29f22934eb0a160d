// Stand-in for androidx.lifecycle viewModelScope: one CloseableScope per view model on the main dispatcher, closed when it is cleared.
package androidx.lifecycle

import app.lifecycle.CloseableScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object T_2 {
    @JvmStatic
    fun k(viewModel: Y_2): CloseableScope = synchronized(viewModel.closeables) {
        viewModel.closeables.getOrPut("viewModelScope") {
            CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
        } as CloseableScope
    }
}

val Y_2.viewModelScope: CoroutineScope get() = T_2.k(this)
