// Stand-in for Play Core's AppUpdateInfo: the update availability.
package com.google.android.play.core.appupdate

class AppUpdateInfo(private val availability: Int) {
    fun updateAvailability(): Int = availability
}
