// Stand-in for Compose UI (drag-and-drop manager): the nodes interested in the session.
package u0

class f0_2 {
    @JvmField val b = HashSet<Any?>()
}
