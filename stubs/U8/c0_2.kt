// Stand-in for an R8-merged lambda (capture and kind); as a DisposableEffect body it is plain.
package U8

class c0_2(val a: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
