package app.ui

// MainScaffold's name for the update listener.
typealias InstallStateListener = AppUpdateListener
