// Stand-in for DivKit (Integer variable): its value.
package b7

class m_2(@JvmField var c: Long) : p_2()
