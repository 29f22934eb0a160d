// Stand-in for the app's update-info success callback (merged lambda): plain, its body is not in the app's sources.
package b0

class n_2(kind: Int, manager: Any?, activity: Any?) : (Any?) -> Any? {
    override fun invoke(info: Any?): Any? = Unit
}
