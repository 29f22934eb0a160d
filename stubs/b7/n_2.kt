// Stand-in for DivKit (String variable): working, stores a new value and tells the observers.
package b7

class n_2(var value: String) : p_2() {
    fun d(newValue: String) {
        if (value != newValue) {
            value = newValue
            c(this)
        }
    }
}
