// Stand-in for GMS tasks (Tasks): already-finished tasks.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <T> forException(error: Exception): Task<T> = Task(false, null)

    @JvmStatic
    fun <T> forResult(value: T): Task<T> = Task(true, value)
}
