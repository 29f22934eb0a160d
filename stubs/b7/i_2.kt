// Stand-in for DivKit (Boolean variable): its value.
package b7

class i_2(@JvmField var c: Boolean) : p_2()
