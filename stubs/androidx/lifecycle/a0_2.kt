// Stand-in for androidx.lifecycle ViewModelProvider.Factory.
package androidx.lifecycle

interface a0_2 {
    fun i(modelClass: kotlin.reflect.KClass<*>, extras: w1.c_2): Y_2
}
