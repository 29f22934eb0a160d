// Stand-in for androidx.lifecycle MutableLiveData: holds the value and tells observers; postValue sets it on the main looper.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

class MutableLiveData<T>() : LiveData<T>() {
    constructor(value: T) : this() {
        data = value
    }

    override var value: T?
        get() = data
        set(value) {
            data = value
            dispatch()
        }

    fun postValue(value: T) {
        Handler(Looper.getMainLooper()).post { this.value = value }
    }

    fun i(value: T) {
        this.value = value
    }

    fun h(value: T) {
        this.value = value
    }
}
