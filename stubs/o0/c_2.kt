// Stand-in for Compose UI VelocityTracker: keeps the changes added.
package o0

class c_2 {
    val changes = ArrayList<n0.l_2>()
}
