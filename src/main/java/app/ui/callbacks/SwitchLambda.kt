package app.ui.callbacks

import android.app.Activity
import store.SkinStore

// Merged callback; kind 27 runs once the consent flow is dismissed and lets the start go on.
class SwitchLambda(val kind: Int, val store: SkinStore, val activity: Activity) : () -> Unit {
    override fun invoke() {
        store.ready.value = true
    }
}
