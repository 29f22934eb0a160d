// Stand-in for Compose animation (spring()): working, a set mask bit takes that parameter's default.
package motion

object Specs {
    fun spring(dampingRatio: Float, visibilityThreshold: Any?, mask: Int) = SpringSpec(
        if (mask and 1 != 0) 1f else dampingRatio,
        1500f,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
