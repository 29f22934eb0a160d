/*
 * Invokes the composable returned by StartRoute with a bare AnimatedContentScope and back-stack
 * entry. It checks that the route first shows only the loading indicator, and navigates to main
 * only once the main looper has run the consent flow's posted work.
 */
package app.start

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import android.app.Activity
import android.os.Looper
import androidx.navigation.NavBackStackEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.animation.AnimatedContentScope

@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    @Test
    fun showsProgressUntilTheConsentFlowIsDismissedThenOpensMain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = NavHostController()
        val screen = Composer()
        StartRoute(1, activity, nav)(object : AnimatedContentScope {}, NavBackStackEntry(), screen, 0)
        assertEquals(listOf("loading"), screen.shown)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("main"), nav.routes)
    }
}
