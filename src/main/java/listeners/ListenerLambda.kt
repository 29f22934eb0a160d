package listeners

import kotlin.jvm.internal.Ref
import options.InitOptions

// Merged listener; kind 27: the consent flow's dismiss runs the callback the holder carries.
class ListenerLambda(val holder: Ref.ObjectRef<Any?>, val kind: Int) : InitOptions.OnDismissListener {
    @Suppress("UNCHECKED_CAST")
    override fun onConsentFlowDismissed(status: Int) {
        (holder.element as () -> Any?).invoke()
    }
}
