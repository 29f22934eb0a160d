// Stand-in for Compose foundation (OffsetNode): x and y in dp, and whether it follows the layout direction.
package v

class C(@JvmField val p: Float, @JvmField val q: Float, @JvmField val t: Boolean)
