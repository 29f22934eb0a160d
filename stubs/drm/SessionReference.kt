// Stand-in for ExoPlayer (DrmSessionReference).
package drm

interface SessionReference {
    fun release()
}
