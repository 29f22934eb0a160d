// Stand-in for the Compose Android fling spline: working table lookup.
package animation

/**
 * FlingResult carries only the velocity coefficient, while Compose's also gives the interpolated
 * distance coefficient.
 */
object FlingSpline {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x
                if (Math.abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
        }
        positions[SAMPLES] = 1f
    }

    fun flingPosition(time: Float): FlingResult {
        val index = (SAMPLES * time).toInt()
        return FlingResult(if (index < SAMPLES) (positions[index + 1] - positions[index]) * SAMPLES else 0f)
    }

    class FlingResult(val velocityCoefficient: Float)
}
