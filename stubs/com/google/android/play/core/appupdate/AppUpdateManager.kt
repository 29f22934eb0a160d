// Stand-in for Play Core's in-app update API (AppUpdateManager): update info and install listeners.
package com.google.android.play.core.appupdate

import app.ui.AppUpdateListener
import com.google.android.gms.tasks.Task

interface AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>

    fun registerListener(listener: AppUpdateListener)

    fun unregisterListener(listener: AppUpdateListener)
}
