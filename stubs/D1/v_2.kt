// Stand-in for an R8-merged lambda (capture and kind).
package D1

class v_2(capture: Any?, kind: Int)
