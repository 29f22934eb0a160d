// Stand-in for Play Core's AppUpdateManager: plain, binds no update service (update info fails with -9).
package com.google.android.play.core.appupdate

import android.content.Context
import android.os.Handler
import com.google.android.play.core.install.InstallStateUpdatedListener

class e_2(@JvmField val c: Context) : AppUpdateManager {
    @JvmField
    val a = Service()

    class Service {
        @JvmField
        val a: Binding? = null
    }

    class Binding(private val handler: Handler) {
        fun a(): Handler = handler
    }

    override fun registerListener(listener: InstallStateUpdatedListener) {
    }

    override fun unregisterListener(listener: InstallStateUpdatedListener) {
    }
}
