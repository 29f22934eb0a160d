/*
 * Checks TransitionSpec, which works as a function in two kinds. Kind 0 picks an animation spec
 * for a transition segment. Kind 1 maps a visibility state to an alpha value. Fades supply their
 * own spec and target alpha, while missing fades, reversed segments and other kinds fall back to
 * defaults.
 */
package app.animation

import app.animation.VisibilityState.PostExit
import app.animation.VisibilityState.PreEnter
import app.animation.VisibilityState.Visible
import motion.SpringSpec
import motion.TransitionSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TransitionSpecTest {
    private val enterSpec = SpringSpec(0.5f, 200f, null)
    private val exitSpec = SpringSpec(0.7f, 300f, null)
    private fun spec(kind: Int, fades: Boolean = true) = TransitionSpec(
        EnterEffect(EffectData(if (fades) Fade(0.3f, enterSpec) else null)),
        ExitEffect(EffectData(if (fades) Fade(0.6f, exitSpec) else null)),
        kind,
    )

    @Test
    fun enterAndExitFadeSpecPerSegment() {
        assertSame(enterSpec, spec(0)(TransitionSegment(PreEnter, Visible)))
        assertSame(exitSpec, spec(0)(TransitionSegment(Visible, PostExit)))
        // Visible to PreEnter is neither the enter nor the exit segment, so the default spring
        // applies.
        assertSame(TransitionDefaults.alphaScaleSpring, spec(0)(TransitionSegment(Visible, PreEnter)))
        assertSame(TransitionDefaults.alphaScaleSpring, spec(0, false)(TransitionSegment(PreEnter, Visible)))
        assertSame(TransitionDefaults.alphaScaleSpring, spec(2)(TransitionSegment(PreEnter, Visible)))
    }

    @Test
    fun alphaPerState() {
        val states = VisibilityState.values().toList()
        // In the values() order PreEnter, Visible, PostExit, the alphas are the enter fade's 0.3,
        // full opacity 1 and the exit fade's 0.6.
        assertEquals(listOf(0.3f, 1f, 0.6f), states.map(spec(1)))
        assertEquals(listOf(1f, 1f, 1f), states.map(spec(1, false)))
        assertEquals(listOf(1f, 1f, 1f), states.map(spec(3)))
    }
}
