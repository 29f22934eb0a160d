// Stand-in for androidx.lifecycle LiveData: holds its value (no observers yet).
package androidx.lifecycle

typealias LiveData<T> = E_2<T>

abstract class E_2<T> {
    @Volatile
    internal var data: T? = null

    open val value: T? get() = data
}
