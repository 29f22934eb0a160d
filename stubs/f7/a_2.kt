// Stand-in for DivKit (Color value).
package f7

class a_2(val value: Int)
