// Stand-in for the Compose fling calculator: working Android spline fling distance and duration.
package animation

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Its FlingInfo lacks the position and velocity methods that Compose's has.
 */
class FlingCalculator(private val friction: Float, density: Float) {
    private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f

    fun flingInfo(velocity: Float): FlingInfo {
        val l = ln(0.35 * abs(velocity) / (friction * physicalCoefficient))
        val rate = ln(0.78) / ln(0.9)
        return FlingInfo(
            velocity,
            (friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)).toFloat(),
            (1000.0 * exp(l / (rate - 1.0))).toLong()
        )
    }

    class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)
}
