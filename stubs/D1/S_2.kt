// Stand-in for Navigation's NavType: the string type.
package D1

open class S_2(val name: String) {
    companion object {
        @JvmField
        val d = S_2("string")
    }
}
