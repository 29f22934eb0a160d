package app.di

import android.app.Application
import app.ads.AdManager
import app.callbacks.Callbacks
import javax.inject.Provider

// The app's singleton component (what Hilt generates for App): one ad manager and one callbacks
// object for the whole process.
class SingletonComponent(val application: Application) {
    private val adManager by lazy { AdManager() }
    private val callbacks by lazy { Callbacks() }

    val adManagerProvider = Provider { adManager }
    val callbacksProvider = Provider { callbacks }
}
