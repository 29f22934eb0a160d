// Stand-in for GMS Tasks (TaskCompletionSource): holds the task its producer completes.
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    val task = Task<T>()
}
