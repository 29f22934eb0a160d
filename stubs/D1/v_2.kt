// Stand-in for an R8-merged lambda (capture and kind); as a semantics block (paneTitle) it is plain.
package D1

class v_2(val a: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
