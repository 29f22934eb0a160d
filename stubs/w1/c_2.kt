// Stand-in for androidx.lifecycle CreationExtras.
package w1

abstract class c_2
