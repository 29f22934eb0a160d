// Stand-in for navigation-compose's NavController saver: a plain marker.
package R

object m_2 {
    @JvmField
    val a: Any = "NavControllerSaver"
}
