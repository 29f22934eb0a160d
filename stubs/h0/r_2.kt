// Stand-in for Compose ui PathNode.RelativeCurveTo: plain.
package h0

class r_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
