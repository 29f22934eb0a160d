// Stand-in for an R8-merged Compose lambda; kind 17 gives the same float spec for every dimension.
package holder

import motion.Animations
import motion.FloatSpec

class AnimationsHolder(val delegate: Any?, kind: Int) : Animations {
    override fun get(index: Int): FloatSpec = delegate as FloatSpec
}
