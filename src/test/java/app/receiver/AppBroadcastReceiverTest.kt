/*
 * Drives AppBroadcastReceiver and the receivers built on it through real broadcasts and direct
 * onReceive calls. After each one, the main looper is drained so that posted work has run before
 * the asserts. The download test ties together the view model's receiver, the shadow
 * DownloadManager's per-request status and a DownloadObserver. The other tests cover the
 * install-status listener, the network-type code reported for each connection, and how each
 * receiver kind hands a broadcast to its target.
 */
package app.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import androidx.appcompat.app.s_2
import app.ads.AdManager
import app.download.DownloadObserver
import app.download.DownloadStatus
import app.ui.AppUpdateListener
import com.google.android.play.core.appupdate.c_2
import intents.IntentHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import network.NetworkStateReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowTelephonyManager
import org.robolectric.shadows.ShadowToast
import posting.PostingHost
import watch.honor6.app.module.vm.MainViewModel

@RunWith(RobolectricTestRunner::class)
class AppBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun downloadCompleteAppliesTheQueriedStatusAndDropsTheObserverOnce() {
        val vm = MainViewModel(app, AdManager())
        app.registerReceiver(vm.networkReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), 4)
        // Enqueues two downloads, sets the first to succeed and the second to fail in the shadow
        // manager, and keeps their ids in that order.
        val (id, failed) = listOf(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_FAILED).map { status ->
            vm.downloadManager.enqueue(DownloadManager.Request(Uri.parse("https://example.com/a.png")))
                .also { shadowOf(shadowOf(vm.downloadManager).getRequest(it)).setStatus(status) }
        }
        val uri = Uri.parse("content://downloads/my_downloads")
        // The observer is registered by hand so the test can see it dropped when the download
        // completes.
        vm.contentObserver = DownloadObserver(vm, vm.downloadManager, Handler(Looper.getMainLooper()))
            .also { app.contentResolver.registerContentObserver(uri, true, it) }
        val complete = { download: Long ->
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download))
            idle()
        }

        // Success sets SUCCESSFUL, shows the toast, clears contentObserver and unregisters the
        // observer from the resolver.
        complete(id)
        assertEquals(DownloadStatus.SUCCESSFUL, vm.status.value)
        assertEquals("Download Complete", ShadowToast.getTextOfLatestToast())
        assertNull(vm.contentObserver)
        assertTrue(shadowOf(app.contentResolver).getContentObservers(uri).isEmpty())
        // A failed download is no success, and shows no completion toast.
        complete(failed)
        assertEquals(DownloadStatus.FAILED, vm.status.value)
        assertEquals(1, ShadowToast.shownToastCount())
        // An id the manager does not know adds no log line, so only the two statuses above are
        // logged.
        complete(failed + 1)
        assertEquals(listOf("BroadcastReceiver: SUCCESSFUL", "BroadcastReceiver: FAILED"), ShadowLog.getLogsForTag("App").map { it.msg }.filter { it.startsWith("Broad") })
    }

    @Test
    fun updateDownloadedShowsTheRestartMessage() {
        val registry = c_2(app)
        // Two listeners, each with its own host, on the same registry. The Unconfined dispatcher
        // starts their coroutines in the calling thread without a dispatch.
        val hosts = List(2) { E.n0_2().also { registry.register(AppUpdateListener(CoroutineScope(Dispatchers.Unconfined), it)) } }
        val status = { pkg: String, code: Int ->
            app.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS").putExtra("package.name", pkg).putExtra("install.status", code))
            idle()
        }

        // Of the three broadcasts, only code 11 for this app's package produces the message; code
        // 2 and another package's 11 show nothing.
        status(app.packageName, 11)
        status(app.packageName, 2)
        status("other.app", 11)
        val message = "App update successfully downloaded. Restart the app to use the new version."
        // Each host receives the message exactly once.
        hosts.forEach { assertEquals(listOf(message), it.shown) }
    }

    @Test
    fun networkTypeCodes() {
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE))
        val reporter = NetworkStateReporter()
        // Sets the active network, runs a kind-3 receiver on the reporter and returns the network
        // type that the reporter recorded.
        val type = { info: NetworkInfo? ->
            connectivity.setActiveNetworkInfo(info)
            AppBroadcastReceiver(reporter, 3).onReceive(app, Intent())
            idle()
            reporter.networkType
        }
        val connected = { kind: Int, subtype: Int ->
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, kind, subtype, true, NetworkInfo.State.CONNECTED)
        }

        // Wi-Fi reports 2, no active network reports 1, and mobile with the LTE subtype reports 5.
        assertEquals(2, type(connected(ConnectivityManager.TYPE_WIFI, 0)))
        assertEquals(1, type(null))
        assertEquals(5, type(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE)))
    }

    @Test
    fun libraryKindsReachTheirTarget() {
        var changes = 0
        val sticky = AppBroadcastReceiver(object : ConnectivityCallback { override fun onChange() { changes++ } }, 0)
        // Of the two calls below, one with this pending result (sixth argument true) and one with
        // none, only one reaches onChange.
        sticky.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 0, false, true, null, 0, 0))
        sticky.onReceive(app, Intent())
        sticky.setPendingResult(null)
        sticky.onReceive(app, Intent())
        assertEquals(1, changes)

        // Kind 1 calls k on its target even for a null intent.
        AppBroadcastReceiver(object : s_2() { override fun k() { changes++ } }, 1).onReceive(app, null)
        assertEquals(2, changes)

        val handled = ArrayList<Intent>()
        val handler = AppBroadcastReceiver(object : IntentHandler { override fun handleIntent(intent: Intent) { handled += intent } }, 2)
        // Kind 2 skips a null intent and hands any other intent to handleIntent.
        handler.onReceive(app, null)
        handler.onReceive(app, Intent("x"))
        assertEquals(listOf("x"), handled.map { it.action })

        // Kind 5 leaves work queued on the host's main-looper handler rather than finishing inside
        // onReceive.
        AppBroadcastReceiver(PostingHost(Handler(Looper.getMainLooper())), 5).onReceive(app, Intent())
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle)
    }
}
