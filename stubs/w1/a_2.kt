// Stand-in for androidx.lifecycle CreationExtras.Empty.
package w1

object a_2 : c_2() {
    @JvmField
    val b: c_2 = this
}
