// Stand-in for Compose UI VelocityTracker.addPointerInputChange.
package x8

object a_2 {
    @JvmStatic
    fun h(tracker: o0.c_2, change: n0.l_2) {
        tracker.changes += change
    }
}
