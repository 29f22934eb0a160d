// Stand-in for androidx.lifecycle ViewModelStore: view models by key, cleared together.
package androidx.lifecycle

class ViewModelStore {
    private val models = HashMap<String, ViewModel>()

    fun get(key: String): ViewModel? = models[key]

    fun put(key: String, model: ViewModel) {
        models.put(key, model)?.clear()
    }

    fun clear() {
        models.values.forEach { it.clear() }
        models.clear()
    }
}
