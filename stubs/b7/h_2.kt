// Stand-in for DivKit (Array variable): working, stores a new value and tells the observers.
package b7

class h_2(var value: org.json.JSONArray) : p_2() {
    fun f(newValue: org.json.JSONArray) {
        if (value != newValue) {
            value = newValue
            c(this)
        }
    }
}
