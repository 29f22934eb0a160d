/*
 * Application entry point that owns the lazily built singleton component and sets up the CAS ad
 * manager when the process starts.
 */
package watch.honor6.app.module.app

import android.app.Application
import app.di.SingletonComponent
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.android.CAS
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Application() {

    // The app's singleton component (Hilt's, for this app), made on first use.
    val singletonComponent by lazy { SingletonComponent(this) }

    override fun onCreate() {
        super.onCreate()
        // Enables banner, interstitial and app-open ads with test mode off, and ignores the
        // completion result.
        CAS.buildManager()
            .withManagerId("watch.honor6.app")
            .withCompletionListener { }
            .withAdTypes(AdType.Banner, AdType.Interstitial, AdType.AppOpen)
            .withTestAdMode(false)
            .build(this)
    }
}
