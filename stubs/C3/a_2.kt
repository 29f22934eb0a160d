// Stand-in for runtime-livedata (observeAsState's observer): writes each value into the state.
package C3

class a_2(private val state: H.c0_2<Any?>, kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) = state.setValue(value)
}
