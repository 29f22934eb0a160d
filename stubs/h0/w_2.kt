// Stand-in for Compose ui PathNode.RelativeReflectiveCurveTo: plain.
package h0

class w_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float)
