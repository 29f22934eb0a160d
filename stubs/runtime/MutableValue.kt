// Join: MutableState, H.c0_2.
package runtime

typealias MutableValue = H.c0_2<Boolean>
