// Stand-in for DivKit (DivContentAlignmentHorizontal), with its Android gravity.
package M7

enum class E1_2(val gravity: Int) { LEFT(3), CENTER(1), RIGHT(5), START(8388611), END(8388613) }
