// Stand-in for DivKit tab layout (tab): plain, holds its position.
package tabs

class Tab(@JvmField val position: Int)
