// Stand-in for Compose ui PathNode.RelativeVerticalTo: plain.
package h0

class y_2(d: Float)
