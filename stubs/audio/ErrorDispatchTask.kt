// Stand-in for ExoPlayer's R8-merged event lambdas (kind 1: audio sink error): working.
package audio

import events.EventDispatcher

class ErrorDispatchTask(
    private val dispatcher: EventDispatcher,
    private val error: Exception,
    kind: Int
) : Runnable {
    override fun run() {
        dispatcher.listener?.onAudioSinkError(error)
    }
}
