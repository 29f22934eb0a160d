// Stand-in for Play Core (install state listener registry): working, its receiver is registered while a listener is.
package com.google.android.play.core.appupdate

import android.content.Context
import android.content.IntentFilter
import app.receiver.AppBroadcastReceiver
import app.ui.AppUpdateListener

class c_2(private val context: Context) {
    @JvmField val a = Logger("AppUpdateListenerRegistry")
    @JvmField val d = HashSet<AppUpdateListener>()
    private val receiver = AppBroadcastReceiver(this, 4)

    @Synchronized
    fun register(listener: AppUpdateListener) {
        if (d.isEmpty()) context.registerReceiver(receiver, IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), Context.RECEIVER_EXPORTED)
        d += listener
    }

    @Synchronized
    fun unregister(listener: AppUpdateListener) {
        if (d.remove(listener) && d.isEmpty()) context.unregisterReceiver(receiver)
    }
}
