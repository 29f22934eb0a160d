// Stand-in for androidx.activity (OnBackPressedDispatcher): keeps the callbacks of owners not destroyed.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class z_2 {
    val callbacks = ArrayList<c.c_2>()

    fun a(owner: LifecycleOwner, callback: c.c_2) {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) callbacks += callback
    }
}
