// Stand-in for Play Core's in-app update API (AppUpdateManager): install listeners only.
package com.google.android.play.core.appupdate

import com.google.android.play.core.install.InstallStateUpdatedListener

interface AppUpdateManager {
    fun registerListener(listener: InstallStateUpdatedListener)

    fun unregisterListener(listener: InstallStateUpdatedListener)
}
