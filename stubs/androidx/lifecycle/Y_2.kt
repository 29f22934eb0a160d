// Stand-in for androidx.lifecycle ViewModel: keeps its closeables and closes them when cleared.
package androidx.lifecycle

typealias ViewModel = Y_2

abstract class Y_2 {
    internal val closeables = HashMap<String, AutoCloseable>()

    protected open fun onCleared() {}

    fun clear() {
        synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }.forEach { it.close() }
        onCleared()
    }
}
