// Stand-in for ExoPlayer (ListenerSet.Event).
package util

interface ListenerEvent {
    fun invoke(listener: Any?)
}
