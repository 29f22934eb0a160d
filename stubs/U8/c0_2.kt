// Stand-in for an R8-merged lambda (capture and kind).
package U8

class c0_2(capture: Any?, kind: Int)
