// Stand-in for androidx.lifecycle MutableLiveData: holds the value; postValue sets it on the main looper.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

class MutableLiveData<T>() : E_2<T>() {
    constructor(value: T) : this() {
        data = value
    }

    override var value: T?
        get() = data
        set(value) {
            data = value
        }

    fun postValue(value: T) {
        Handler(Looper.getMainLooper()).post { data = value }
    }

    fun i(value: T) {
        this.value = value
    }

    fun h(value: T) {
        this.value = value
    }
}
