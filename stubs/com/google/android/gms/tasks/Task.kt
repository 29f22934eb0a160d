// Stand-in for GMS tasks (Task): plain, a finished task with its outcome.
package com.google.android.gms.tasks

open class Task<T>(val isSuccessful: Boolean, val result: T?)
