// Stand-in for Compose ui PathNode.MoveTo: plain.
package h0

class m_2(x: Float, y: Float)
