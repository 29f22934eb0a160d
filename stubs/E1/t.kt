// Stand-in for navigation-compose's NavController saver (save half): a plain marker.
package E1

object t {
    @JvmField
    val f: Any = "save"
}
