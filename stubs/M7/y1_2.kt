// Stand-in for DivKit (DivContainer.Separator): plain, its style.
package M7

class y1_2(@JvmField val e: f2_2?)
