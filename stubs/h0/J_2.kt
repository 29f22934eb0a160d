// Stand-in for Compose ui VectorPath: plain.
package h0

/**
 * Drops every argument, unlike Compose's VectorPath, which keeps each one as a property.
 */
class J_2(
    name: String, pathData: List<Any>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?, strokeAlpha: Float,
    strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, trimPathStart: Float,
    trimPathEnd: Float, trimPathOffset: Float,
)
