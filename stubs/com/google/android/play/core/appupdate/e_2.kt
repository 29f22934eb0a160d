// Stand-in for Play Core's AppUpdateManager: plain, binds no update service (update info fails with -9); install listeners go to the registry.
package com.google.android.play.core.appupdate

import android.content.Context
import android.os.Handler
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.ui.AppUpdateListener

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

    // No update service is bound: the request fails as Play Core's does without one.
    override val appUpdateInfo: Task<AppUpdateInfo> get() = Tasks.forException(s4.a_2(-9))

    private val registry = c_2(c.applicationContext ?: c)

    override fun registerListener(listener: AppUpdateListener) = registry.register(listener)

    override fun unregisterListener(listener: AppUpdateListener) = registry.unregister(listener)
}
