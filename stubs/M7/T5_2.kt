// Stand-in for DivKit (DivSizeUnit), with its TypedValue unit.
package M7

enum class T5_2(val unit: Int) { DP(1), SP(2), PX(0) }
