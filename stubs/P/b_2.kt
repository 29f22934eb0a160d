// Stand-in for Compose runtime ComposableLambdaImpl: plain, forwards to the lambda it wraps.
package P

@Suppress("UNCHECKED_CAST")
class b_2(val key: Int, val block: Any, val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = (block as Function2<Any?, Any?, Any?>)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
}
