// Stand-in for androidx.lifecycle ViewModelStore: view models by key, cleared together.
package androidx.lifecycle

class ViewModelStore {
    private val models = HashMap<String, Y_2>()

    fun get(key: String): Y_2? = models[key]

    fun put(key: String, model: Y_2) {
        models.put(key, model)?.clear()
    }

    fun clear() {
        models.values.forEach { it.clear() }
        models.clear()
    }
}
