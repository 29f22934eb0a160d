/*
 * Routes many unrelated system broadcasts through one BroadcastReceiver, with the `kind` given at
 * construction choosing the branch and the type that `target` is cast to. The connectivity,
 * intent-forwarding and posting branches hand the event straight to their target. Network-change
 * events are turned into a numeric code by `connectionType` and reported to a
 * `NetworkStateReporter`, sometimes by way of a telephony callback. In-app update broadcasts are
 * logged and turned into an `InstallState`, and status 11 shows a snackbar to each registered
 * listener. Download-complete broadcasts query DownloadManager, store the outcome in the view
 * model and clean up its content observer.
 */
package app.receiver

import kotlinx.coroutines.launch

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import android.widget.Toast

import androidx.appcompat.app.s_2

import com.bumptech.glide.g_2
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.appupdate.c_2
import com.inmobi.media.N_2

import app.ui.AppUpdateListener
import app.download.DownloadStatus

import intents.IntentHandler

import network.AndroidVersion
import network.NetworkStateReporter
import network.TelephonyStateCallback

import posting.PostingHost

import watch.honor6.app.module.vm.MainViewModel

/**
 * `target` and `kind` must agree: each branch casts `target` to one type, so a mismatched pair
 * throws ClassCastException on the first broadcast.
 */
class AppBroadcastReceiver(val target: Any, val kind: Int) :
    BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent?
    ) {
        // Kind 0 skips the sticky broadcast delivered at registration, so `onChange` runs only for
        // real changes after the receiver is registered.
        when (kind) {
            0 -> if (!isInitialStickyBroadcast) {
                (target as ConnectivityCallback).onChange()
            }

            1 -> (target as s_2).k()
            2 -> {
                // An intent without a value ends handling here without calling the handler.
                val intentCopy = intent ?: return
                (target as IntentHandler).handleIntent(intentCopy)
            }

            3 -> {
                // Only code 5 (LTE or WiMAX) on Android S and later goes through the telephony
                // callback; every other code is reported directly.
                val i2 = connectionType(context)
                val listener = target as NetworkStateReporter
                if (AndroidVersion.sdkInt >= Build.VERSION_CODES.S && i2 == 5) {
                    try {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                        val telephonyCallback = TelephonyStateCallback(listener)
                        // The callback is registered on the main executor and unregistered
                        // straight after, within the same try block.
                        telephonyManager!!.registerTelephonyCallback(
                            context.mainExecutor,
                            telephonyCallback
                        )
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback)
                    } catch (ignored: RuntimeException) {
                        // If either telephony call throws a RuntimeException, the plain code 5 is
                        // reported instead.
                        NetworkStateReporter.updateNetworkType(listener, 5)
                    }
                } else {
                    // For example, a connected Wi-Fi network reaches this call with code 2.
                    NetworkStateReporter.updateNetworkType(listener, i2)
                }
            }

            4 -> {
                val registry = target as c_2
                val intentExtra = intent!!
                // Broadcasts that name another package are logged and dropped.
                if (context.packageName != intentExtra.getStringExtra("package.name")) {
                    registry.a.log(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intentExtra.getStringExtra("package.name")
                    )
                    return
                }
                registry.a.log("List of extras in received intent:")
                // `extras` has a value here: without extras `getStringExtra` gives null, which
                // cannot equal the non-null package name, so the method would already have
                // returned.
                val parcelable = intentExtra.extras!!
                for (key in parcelable.keySet()) {
                    registry.a.log("Key: %s; value: %s", key, intentExtra.extras!!.get(key))
                }
                registry.a.log("List of extras in received intent needed by fromUpdateIntent:")
                registry.a.log(
                    "Key: %s; value: %s",
                    "install.status",
                    intentExtra.getIntExtra("install.status", 0)
                )
                registry.a.log(
                    "Key: %s; value: %s",
                    "error.code",
                    intentExtra.getIntExtra("error.code", 0)
                )
                // Any missing extra falls back to 0, or 0L for the byte counts.
                val kVar = InstallState(
                    intentExtra.getIntExtra("install.status", 0),
                    intentExtra.getLongExtra("bytes.downloaded", 0L),
                    intentExtra.getLongExtra("total.bytes.to.download", 0L),
                    intentExtra.getIntExtra("error.code", 0),
                    intentExtra.getStringExtra("package.name")
                )
                registry.a.log("ListenerRegistryBroadcastReceiver.onReceive: %s", kVar)
                // The loop runs under the registry's lock over a HashSet copy of `registry.d`, so
                // changes to that set made while a snackbar is launched do not disturb the
                // iteration.
                synchronized(registry) {
                    for (listener1: AppUpdateListener in HashSet(registry.d)) {

                        val coroutineScope = listener1.scope
                        val snackbarHostState = listener1.snackBarHostState

                        // Only install status 11 produces a message, and each listener shows it
                        // through its own coroutine scope and snackbar host.
                        if (kVar.installStatus() == 11)
                            coroutineScope.launch {
                                snackbarHostState.showSnackbar("App update successfully downloaded. Restart the app to use the new version.")
                            }
                    }
                }
            }

            5 -> {
                val postingHost = target as PostingHost
                // The work is posted to the host's handler, so it runs later on that handler's
                // thread rather than inside `onReceive`.
                postingHost.handler.post(N_2(postingHost, 28))
            }

            else -> {
                val actionString: String? = intent?.action
                // A null intent gives a null action, so this branch does nothing unless the action
                // is ACTION_DOWNLOAD_COMPLETE.
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == actionString) {
                    // A missing id becomes -1, which matches no download, so the query finds no
                    // row and the status comes out as UNKNOWN.
                    val downloadId: Long =
                        intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                    val downloadViewModel = (target as MainViewModel).apply {
                        g_2.v("ACTION_DOWNLOAD_COMPLETE - $actionString", Throwable())
                        g_2.v("EXTRA_DOWNLOAD_ID - $downloadId", Throwable())
                    }


                    val downloadManager = ContextCompat.getSystemService(
                        downloadViewModel.application, DownloadManager::class.java
                    ) as DownloadManager
                    // `use` closes the cursor after reading; a null cursor or one with no first
                    // row gives UNKNOWN.
                    val downloadStatus: DownloadStatus =
                        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                            .use { cursor ->
                                if (cursor != null && cursor.moveToFirst()) {
                                    cursor.getInt(
                                        cursor.getColumnIndex(
                                            DownloadManager.COLUMN_STATUS
                                        )
                                    ).let { status: Int ->
                                        when (status) {
                                            DownloadManager.STATUS_SUCCESSFUL -> {
                                                DownloadStatus.SUCCESSFUL
                                            }

                                            DownloadManager.STATUS_FAILED -> {
                                                DownloadStatus.FAILED
                                            }

                                            else -> {
                                                // Pending, running and paused downloads all map to
                                                // UNKNOWN.
                                                DownloadStatus.UNKNOWN
                                            }
                                        }
                                    }
                                } else {
                                    DownloadStatus.UNKNOWN
                                }
                            }

                    with(downloadViewModel) {
                        // The queried status is the view model's; only a successful download
                        // shows the completion toast.
                        status.value = downloadStatus
                        if (downloadStatus == DownloadStatus.SUCCESSFUL) {
                            Toast.makeText(
                                application, "Download Complete", Toast.LENGTH_SHORT
                            ).show()
                        }

                        // The observer is unregistered at most once, and the field is cleared so
                        // later broadcasts skip this step.
                        contentObserver?.let {
                            application.contentResolver.unregisterContentObserver(it)
                            contentObserver = null
                        }

                        // UNKNOWN outcomes are not logged.
                        if (downloadStatus != DownloadStatus.UNKNOWN) {
                            g_2.v("BroadcastReceiver: $downloadStatus", Throwable())
                        }

                    }
                }
            }
        }
    }

    // Maps the active network to the network type code passed to the reporter.
    private fun connectionType(context: Context): Int {
        // A missing ConnectivityManager yields 0, the same code as a SecurityException when
        // reading the active network.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return 0
        val networkInfo: NetworkInfo? = try {
            connectivityManager.activeNetworkInfo
        } catch (ignored: SecurityException) {
            return 0
        }
        // No active network, or one that is not connected, gives 1; for example, a connected
        // Ethernet link gives 7 and an unlisted network type gives 8.
        return if (networkInfo != null && networkInfo.isConnected) {
            when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> {
                    2
                }

                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_MOBILE_DUN,
                ConnectivityManager.TYPE_MOBILE_HIPRI -> {
                    // For mobile networks the subtype decides the code: GPRS or EDGE gives 3, the
                    // 3G-era types give 4 and LTE gives 5.
                    when (networkInfo.subtype) {
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_EDGE -> {
                            3
                        }

                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_IDEN,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> {
                            4
                        }

                        TelephonyManager.NETWORK_TYPE_LTE -> {
                            5
                        }

                        TelephonyManager.NETWORK_TYPE_IWLAN -> {
                            // IWLAN runs over Wi-Fi, so it shares the Wi-Fi code 2.
                            2
                        }

                        TelephonyManager.NETWORK_TYPE_NR -> {
                            // NR gives 9 only when the SDK level is Q or later; otherwise it gives
                            // 0.
                            if (AndroidVersion.sdkInt >= Build.VERSION_CODES.Q) 9 else 0
                        }

                        else -> {
                            // Any other mobile subtype gives 6.
                            6
                        }
                    }
                }

                ConnectivityManager.TYPE_WIMAX -> {
                    5
                }

                ConnectivityManager.TYPE_ETHERNET -> {
                    7
                }

                else -> {
                    8
                }
            }
        } else {
            1
        }
    }
}
