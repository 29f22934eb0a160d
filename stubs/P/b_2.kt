// Stand-in for Compose runtime ComposableLambdaImpl: forwards each invoke to its block and reports the block's arity.
package P

import kotlin.jvm.internal.FunctionBase

class b_2(val key: Int, val block: Any?, val tracked: Boolean) :
    FunctionBase<Any?>, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    // Kotlin's `as FunctionN` checks this arity, so a wrapper casts as its block does.
    override val arity: Int
        get() = when (block) {
            is FunctionBase<*> -> block.arity
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
}
