// Stand-in for Compose ui PathNode.LineTo: plain.
package h0

class l_2(x: Float, y: Float)
