/*
 * A function object whose kind picks its behavior. Kinds 0 and 2 map a transition segment to an
 * animation spec, while kind 1 and every other kind map a visibility state to a target alpha. The
 * enter and exit effects supply optional fade settings.
 */
package app.animation

import motion.TransitionSegment

class TransitionSpec(
    val enterSource: EnterEffect,
    val exitSource: ExitEffect,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val segment = p1 as TransitionSegment
                // An enter segment takes the enter fade's spec and an exit segment takes the exit
                // fade's. Without a fade, or for any other segment, the default spring is used.
                return if (segment.isTransitioningTo(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    enterSource.data.fade?.animationSpec ?: TransitionDefaults.alphaScaleSpring
                } else if (segment.isTransitioningTo(VisibilityState.Visible, VisibilityState.PostExit)) {
                    exitSource.data.fade?.animationSpec ?: TransitionDefaults.alphaScaleSpring
                } else {
                    TransitionDefaults.alphaScaleSpring
                }
            }
            1 -> {
                val baseAlpha = when (p1 as VisibilityState) {
                    // An enter fade alpha of 0 makes the element start transparent; a missing fade
                    // gives 1, so there is no fading.
                    VisibilityState.PreEnter -> enterSource.data.fade?.alpha ?: 1f
                    VisibilityState.Visible -> 1f
                    VisibilityState.PostExit -> exitSource.data.fade?.alpha ?: 1f
                }
                return baseAlpha
            }
            2 -> {
                val segment = p1 as TransitionSegment
                return if (segment.isTransitioningTo(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    TransitionDefaults.alphaScaleSpring
                } else if (segment.isTransitioningTo(VisibilityState.Visible, VisibilityState.PostExit)) {
                    TransitionDefaults.alphaScaleSpring
                } else {
                    TransitionDefaults.alphaScaleSpring
                }
            }
            else -> {
                // The cast still checks the input type and throws ClassCastException on anything
                // else.
                p1 as VisibilityState
                return 1f
            }
        }
    }
}
