// Stand-in for ExoPlayer AudioAttributes: plain values.
package audio

class AudioAttrs(
    @JvmField val contentType: Int,
    @JvmField val flags: Int,
    @JvmField val usage: Int,
    @JvmField val allowedCapturePolicy: Int,
    @JvmField val spatializationBehavior: Int
)
