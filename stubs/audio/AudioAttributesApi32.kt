// Stand-in for ExoPlayer AudioAttributes.Api32: working, sets the spatialization behaviour on the real builder.
package audio

import android.media.AudioAttributes

object AudioAttributesApi32 {
    @JvmStatic
    fun setSpatializationBehavior(builder: AudioAttributes.Builder, behavior: Int) {
        builder.setSpatializationBehavior(behavior)
    }
}
