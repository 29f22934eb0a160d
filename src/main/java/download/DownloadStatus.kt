package download

typealias DownloadStatus = app.download.DownloadStatus
