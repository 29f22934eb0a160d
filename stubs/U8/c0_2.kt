// Stand-in for an R8-merged lambda (capture and kind).
package U8

class c0_2(val a: Any?, val kind: Int)
