// Stand-in for GMS tasks (Task): small real logic, completes once with its outcome, then calls its listeners.
package com.google.android.gms.tasks

/**
 * Listeners run at once on the completing thread, unlike GMS, which runs them on the main thread;
 * a failure's exception is dropped.
 */
open class Task<T>() {
    private var done = false
    private val pending = ArrayList<(Task<T>) -> Unit>()

    var isSuccessful = false
        private set

    var result: T? = null
        private set

    constructor(isSuccessful: Boolean, result: T?) : this() {
        complete(result, isSuccessful)
    }

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> =
        whenDone { if (it.isSuccessful) listener.onSuccess(it.result as T) }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> = whenDone { listener.onComplete(it) }

    private fun whenDone(action: (Task<T>) -> Unit) = apply { if (done) action(this) else pending += action }

    internal fun complete(value: T?, success: Boolean) {
        if (done) return
        done = true
        result = value
        isSuccessful = success
        pending.forEach { it(this) }
        pending.clear()
    }
}
