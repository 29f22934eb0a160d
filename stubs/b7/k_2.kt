// Stand-in for DivKit (Dict variable): working, stores a new value and tells the observers.
package b7

class k_2(var value: org.json.JSONObject) : p_2() {
    fun f(newValue: org.json.JSONObject) {
        if (value != newValue) {
            value = newValue
            c(this)
        }
    }
}
