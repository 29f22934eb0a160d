// Join: w_2 is the same thing as LifecycleOwner, under the name the code uses.
package androidx.lifecycle

typealias w_2 = LifecycleOwner
