// Stand-in for androidx.lifecycle ViewModelProvider (its Factory).
package androidx.lifecycle

class ViewModelProvider {
    interface Factory {
        fun create(modelClass: kotlin.reflect.KClass<*>, extras: w1.c_2): ViewModel
    }
}
