// Stand-in for androidx.lifecycle (LiveData Observer).
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
