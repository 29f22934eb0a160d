// Stand-in for ExoPlayer MediaCodecAudioRenderer: plain, holds its event dispatcher.
package audio

import events.EventDispatcher

class AudioRenderer(@JvmField val eventDispatcher: EventDispatcher)
