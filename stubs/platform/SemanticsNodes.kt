// Stand-in for Compose UI (current semantics nodes by id): plain.
package platform

class SemanticsNodes : HashMap<Int, SemanticsEntry>() {
    fun nodeAt(id: Int): Any? = get(id)
}
