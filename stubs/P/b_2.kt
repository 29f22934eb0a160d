// Stand-in for Compose runtime ComposableLambdaImpl: forwards each invoke to its block.
package P

class b_2(val key: Int, val block: Any?, val tracked: Boolean) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
}
