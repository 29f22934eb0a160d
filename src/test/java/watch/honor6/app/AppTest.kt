/*
 * Checks that starting the application leaves CAS.manager set.
 */
package watch.honor6.app

import org.robolectric.RuntimeEnvironment
import com.cleversolutions.ads.android.CAS
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import watch.honor6.app.module.app.App

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startBuildsTheAdManager() {
        // Getting the application runs App's startup, and the cast also fails if the application
        // is not an App.
        RuntimeEnvironment.getApplication() as App
        assertNotNull(CAS.manager)
    }
}
