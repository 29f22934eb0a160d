// Stand-in for Compose ui PathNode.RelativeLineTo: plain.
package h0

class t(dx: Float, dy: Float)
