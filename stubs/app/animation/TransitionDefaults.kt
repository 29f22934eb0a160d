// Stand-in for Compose animation (default springs): working, medium-low stiffness springs.
package app.animation

import geometry.PackedOffset
import motion.SpringSpec

object TransitionDefaults {
    val alphaScaleSpring = SpringSpec(1f, 400f, null)

    // Threshold Offset(0.5f, 0.5f), packed.
    val offsetSpring = SpringSpec(1f, 400f, PackedOffset(0x3f0000003f000000L))
}
