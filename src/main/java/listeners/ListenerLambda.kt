package listeners

import holder.CallbackHolder
import options.InitOptions

// Merged listener; kind 27: the consent flow's dismiss runs the callback the holder carries.
class ListenerLambda(val holder: CallbackHolder, val kind: Int) : InitOptions.OnDismissListener {
    @Suppress("UNCHECKED_CAST")
    override fun onConsentFlowDismissed(status: Int) {
        (holder.callback as () -> Any?).invoke()
    }
}
