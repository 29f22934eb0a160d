// Stand-in for ExoPlayer AudioRendererEventListener.EventDispatcher: plain, a handler and a listener.
package events

import android.os.Handler

class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: Listener?) {
    fun interface Listener {
        fun onAudioSinkError(error: Exception)
    }
}
