// Stand-in for the Compose float animation spec.
package motion

/**
 * Abstract here, though Compose gives endVelocity a default.
 */
interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
