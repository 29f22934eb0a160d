/*
 * Starts a skin download when invoked, after an optional toast, once the storage or media
 * permission for the SDK level is granted. It names the file from the current time and the URL's
 * extension, enqueues a DownloadManager request into public Downloads, records the id and pending
 * status on the view model, and watches the downloads provider for changes. Without the permission
 * it requests it instead, which needs the context to be an Activity.
 */
package app.compose.screens

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import android.widget.Toast
import app.download.DownloadObserver
import app.download.DownloadStatus
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchFull

class DownloadSkinAction(
    val silent: Boolean,
    val context: Context,
    val message: String,
    val viewModel: MainViewModel,
    val watchFull: DataWatchFull,
) : () -> Unit {

    override fun invoke() {
        if (!silent) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        val apiLevel = Build.VERSION.SDK_INT
        // API 33 (Tiramisu) and later check READ_MEDIA_IMAGES, older levels
        // WRITE_EXTERNAL_STORAGE; the request branch repeats the same choice.
        val grantState = ContextCompat.checkSelfPermission(context, if (apiLevel >= Build.VERSION_CODES.TIRAMISU) "android.permission.READ_MEDIA_IMAGES" else "android.permission.WRITE_EXTERNAL_STORAGE")
        if (grantState == PackageManager.PERMISSION_GRANTED) {
            val fileName = watchFull.urlWatchSkin
            // getSystemService may return null, in which case this cast throws.
            val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java) as DownloadManager
            val timeNumber = System.currentTimeMillis()
            // The extension comes from the last path segment alone; a segment with no dot gives
            // none. Example: ".../skin.png?v=2" gives ".png", so "wF_<time>..png" becomes
            // "wF_<time>.png".
            val lastSegment = Uri.parse(fileName).lastPathSegment.orEmpty()
            val substR = if (lastSegment.contains(".")) lastSegment.substring(lastSegment.lastIndexOf(".")) else ""
            val s = substR.split("?").get(0)
            // With no extension the name ends in a dot, which trimEnd removes: time 1000 gives
            // "wF_1000." and then "wF_1000".
            var downloadName = ("wF_" + timeNumber + "." + s).trimEnd('.')
            // The extension keeps its leading dot, so the doubled dot is collapsed
            if (downloadName.contains("..")) {
                // The contains check ensures at least two parts; any text after a second ".." is
                // dropped.
                val parts = downloadName.split("..")
                val first = parts.component1()
                val second = parts.component2()
                val joined = "$first.$second"
                downloadName = joined
            }
            val request = DownloadManager.Request(Uri.parse(fileName))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(downloadName)
            // The MIME lookup takes its extension from the whole URL, separately from the one in
            // the file name; a null extension leaves the MIME type null.
            val extensionMime = MimeTypeMap.getFileExtensionFromUrl(fileName)
            val mimeTypeOnly = if (extensionMime != null) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionMime)
            } else null
            val downReques = request.setMimeType(mimeTypeOnly).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                downloadName
            )
            // The request is enqueued through the view model's DownloadManager, and the returned
            // id is stored there before the status becomes PENDING.
            viewModel.downloadId = viewModel.downloadManager.enqueue(downReques)
            viewModel.downloadStatus.i(DownloadStatus.PENDING)
            // A main-looper Handler makes the observer's change callbacks run on the main thread.
            val handler = Handler(Looper.getMainLooper())
            viewModel.downloadObserver = DownloadObserver(viewModel, downloadManager, handler)
            val contentResolverDownload = viewModel.application.contentResolver
            val contentUriDownload = Uri.parse("content://downloads/my_downloads")
            val contentObserverDownload = viewModel.downloadObserver
            // Passing true also reports changes to individual download rows beneath my_downloads.
            contentResolverDownload.registerContentObserver(contentUriDownload, true, contentObserverDownload!!)
        } else {
            val permissions = if (apiLevel >= Build.VERSION_CODES.TIRAMISU) arrayOf("android.permission.READ_MEDIA_IMAGES") else arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
            // Each permission is requested on its own with its array index as request code, so the
            // single entry here uses code 0.
            permissions.indices.forEach { position ->
                ActivityCompat.requestPermissions(context as Activity, arrayOf(permissions[position]), position)
            }
        }
    }
}
