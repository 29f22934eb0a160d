package app.ui

import com.google.android.play.core.install.InstallStateUpdatedListener
import kotlinx.coroutines.CoroutineScope

// Placeholder until the receiver's issue brings this class.
class AppUpdateListener(val scope: CoroutineScope, val snackBarHostState: E.n0_2) : InstallStateUpdatedListener
