package app.download

// One enum for the download's state: set as the view model's status and read back from the
// DownloadManager row.
enum class DownloadStatus { OFF, PENDING, SUCCESSFUL, FAILED, UNKNOWN }
