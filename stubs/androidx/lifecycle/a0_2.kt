// Stand-in for androidx.lifecycle ViewModelProvider.Factory.
package androidx.lifecycle

interface a0_2 {
    fun i(modelClass: kotlin.jvm.internal.e_2, extras: w1.c_2): Y_2
}
