// Stand-in for Compose foundation (ScrollingLogic): working offset maths; h is the scroll consumer.
package s

/**
 * Packs deltas on the scroll axis; d negates both halves when reversed; a ignores source.
 */
class m0_2(private val vertical: Boolean, private val reverse: Boolean, @JvmField val h: (Float) -> Float) {
    fun g(delta: Float): Long = if (vertical) D4.b_2.c(0f, delta) else D4.b_2.c(delta, 0f)

    fun d(offset: Long): Long = if (reverse) D4.b_2.c(-x(offset), -y(offset)) else offset

    fun f(offset: Long): Float = if (vertical) y(offset) else x(offset)

    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    companion object {
        @JvmStatic
        fun a(logic: m0_2, consumer: (Float) -> Float, offset: Long, source: Int): Long = logic.g(consumer(logic.f(offset)))
    }
}
