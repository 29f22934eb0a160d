/*
 * Composes FullInfo.Screen into a recording Composer with a watch's JSON data, then presses its
 * single button with and without the image-media permission. When the permission is granted, the
 * press enqueues a DownloadManager request, sets the view model's download status to PENDING and
 * registers a content observer. When it is denied, the press only asks for the permission.
 * screen() recomposes from scratch on each call, so the granted flag and the skin URL can differ
 * per call.
 */
package app.info

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import android.app.Activity
import android.app.DownloadManager
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ads.AdManager
import app.download.DownloadObserver
import app.download.DownloadStatus
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchFull

@RunWith(RobolectricTestRunner::class)
class FullInfoTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val viewModel = MainViewModel(activity.application, AdManager())
    private val permission = "android.permission.READ_MEDIA_IMAGES"

    private fun screen(granted: Boolean, skinUrl: String) = Composer().also {
        it.locals[AndroidCompositionLocals_androidKt.b] = activity
        val data = Gson().toJson(DataWatchFull("1", "Ann", "https://h.com/a.png", "Alpha", skinUrl))
        FullInfo.Screen(viewModel, NavHostController(), granted, data, it, 72)
    }

    @Test
    fun grantedDownloadIsEnqueuedPendingAndObserved() {
        shadowOf(activity.application).grantPermissions(permission)
        val screen = screen(true, "https://h.com/a/skin.png?v=2")
        assertEquals(listOf("image https://h.com/a.png", "loading", "Alpha", "Ann", "Install skin"), screen.shown)
        // The only clickable is the install button.
        screen.clicks.single()()

        assertEquals("Download started", ShadowToast.getTextOfLatestToast())
        val manager = shadowOf(viewModel.downloadManager)
        val request = shadowOf(manager.getRequest(viewModel.downloadId))
        // The title is wF_ plus digits, with the extension taken from the URL path; the ?v=2 query
        // does not reach the title.
        assertTrue(request.title.toString().matches(Regex("wF_\\d+\\.png")))
        // The request keeps the full URL, query included.
        assertEquals(Uri.parse("https://h.com/a/skin.png?v=2"), request.uri)
        assertEquals(DownloadStatus.PENDING, viewModel.downloadStatus.value)
        // The observer watches the my_downloads content URI.
        val observers = shadowOf(activity.application.contentResolver).getContentObservers(Uri.parse("content://downloads/my_downloads"))
        assertTrue(observers.single() is DownloadObserver)
    }

    @Test
    fun deniedAsksForThePermissionAndASkinWithoutExtensionGetsNone() {
        screen(false, "https://h.com/a/skin.png").clicks.single()()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), asked.requestedPermissions.toList())
        assertEquals(0, asked.requestCode)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(DownloadStatus.OFF, viewModel.status.value)

        shadowOf(activity.application).grantPermissions(permission)
        screen(true, "https://h.com/a/skin").clicks.single()()
        val request = shadowOf(shadowOf(viewModel.downloadManager).getRequest(viewModel.downloadId))
        // A URL path with no extension gives a title with none.
        assertTrue(request.title.toString().matches(Regex("wF_\\d+")))
    }
}
