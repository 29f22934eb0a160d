// Stand-in for Play Core (InstallState): a value.
package com.google.android.play.core.install

data class InstallState(
    private val installStatus: Int,
    private val bytesDownloaded: Long,
    private val totalBytesToDownload: Long,
    private val installErrorCode: Int,
    private val packageName: String?,
) {
    fun installStatus(): Int = installStatus
}
