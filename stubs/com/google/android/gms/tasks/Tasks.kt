// Stand-in for GMS Tasks (Tasks): already-completed tasks.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <T> forException(error: Exception): Task<T> = Task<T>().apply { complete(null, false) }

    @JvmStatic
    fun <T> forResult(value: T): Task<T> = Task<T>().apply { complete(value, true) }
}
