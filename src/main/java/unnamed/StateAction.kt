package unnamed

import H.c0_2

// A dialog button's action: closes the dialog its state shows.
class StateAction(private val state: c0_2<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
