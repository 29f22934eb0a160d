package app.download

import android.app.DownloadManager
import android.database.ContentObserver
import android.os.Handler
import watch.honor6.app.module.vm.MainViewModel

class DownloadObserver(
    private val viewModel: MainViewModel,
    private val downloadManager: DownloadManager,
    handler: Handler,
) : ContentObserver(handler) {

    // Each change of the downloads table refreshes the view model's progress (0..1) of its
    // download; a row without a known size leaves it as it is.
    override fun onChange(selfChange: Boolean) {
        downloadManager.query(DownloadManager.Query().setFilterById(viewModel.downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                if (size > 0) viewModel.total.value = done.toFloat() / size
            }
        }
    }
}
