// Stand-in for runtime-livedata (observeAsState's observer): writes each value into the state.
package C3

import androidx.compose.runtime.MutableState

class a_2(private val state: MutableState<Any?>, kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) = state.setValue(value)
}
