package unnamed

import androidx.compose.runtime.MutableState

// A dialog button's action: closes the dialog its state shows.
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
