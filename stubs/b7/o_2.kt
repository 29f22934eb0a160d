// Stand-in for DivKit (Url variable): working, stores a new value and tells the observers.
package b7

class o_2(var value: android.net.Uri) : p_2() {
    fun f(newValue: android.net.Uri) {
        if (value != newValue) {
            value = newValue
            c(this)
        }
    }
}
