// Stand-in for ExoPlayer AudioAttributes.Api29: working, sets the capture policy on the real builder.
package audio

import android.media.AudioAttributes

object AudioAttributesApi29 {
    @JvmStatic
    fun setAllowedCapturePolicy(builder: AudioAttributes.Builder, policy: Int) {
        builder.setAllowedCapturePolicy(policy)
    }
}
