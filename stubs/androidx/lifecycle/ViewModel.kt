// Stand-in for androidx.lifecycle ViewModel: keeps its closeables and closes them when cleared.
package androidx.lifecycle

abstract class ViewModel {
    internal val closeables = HashMap<String, AutoCloseable>()

    protected open fun onCleared() {}

    fun clear() {
        synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }.forEach { it.close() }
        onCleared()
    }
}
