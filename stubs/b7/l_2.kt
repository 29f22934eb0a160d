// Stand-in for DivKit (Double variable): its value.
package b7

class l_2(@JvmField var c: Double) : p_2()
