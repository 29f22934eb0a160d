// Stand-in for material3 dialog size constants: plain.
package E

object m_2 {
    @JvmField
    val a: Float = 280f
}
