// Stand-in for androidx.lifecycle LiveData: holds its value and hands it to observers whose owner is started.
package androidx.lifecycle

abstract class LiveData<T> {
    @Volatile
    internal var data: T? = null
    private val observers = LinkedHashMap<Observer<in T>, LifecycleOwner>()

    open val value: T? get() = data

    fun d(owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        observers[observer] = owner
        dispatch()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun dispatch() {
        if (data == null) return
        for ((observer, owner) in observers) {
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) observer.onChanged(data as T)
        }
    }
}
