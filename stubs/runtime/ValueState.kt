// Join: State, H.U0_2.
package runtime

typealias ValueState = H.U0_2<*>
