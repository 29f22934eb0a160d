// Stand-in for Compose ui PathNode.CurveTo: plain.
package h0

class j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
