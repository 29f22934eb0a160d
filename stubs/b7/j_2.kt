// Stand-in for DivKit (Color variable): its value.
package b7

class j_2(@JvmField var c: Int) : p_2()
