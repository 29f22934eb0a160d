package app.ui

import E.n0_2
import kotlinx.coroutines.CoroutineScope

// Registered with the update manager while the scaffold shows; on a downloaded update the install
// status broadcast (AppBroadcastReceiver kind 4) shows the restart message in its snackbar host.
class AppUpdateListener(val scope: CoroutineScope, val snackBarHostState: n0_2)
