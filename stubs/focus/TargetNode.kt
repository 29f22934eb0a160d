// Stand-in for Compose UI (focus target node): plain, hands out its focus properties.
package focus

class TargetNode(private val properties: Any?) {
    fun fetchProperties(): Any? = properties
}
