// Stand-in for Compose runtime's Composer.Empty sentinel.
package H

object m_2 {
    @JvmField
    val a: Any = Any()
}
