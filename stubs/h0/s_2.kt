// Stand-in for Compose ui PathNode.RelativeHorizontalTo: plain.
package h0

class s_2(d: Float)
