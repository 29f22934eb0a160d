// Stand-in for DivKit (DivContentAlignmentVertical), with its Android gravity.
package M7

enum class F1_2(val gravity: Int) { TOP(48), CENTER(16), BOTTOM(80) }
