// Stand-in for Compose animation (Transition.Segment): working, compares both states.
package motion

class TransitionSegment(val initialState: Any?, val targetState: Any?) {
    fun isTransitioningTo(initial: Any?, target: Any?) = initial == initialState && target == targetState
}
