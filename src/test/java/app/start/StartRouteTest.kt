package app.start

import D1.K_2
import H.r_2
import android.app.Activity
import android.os.Looper
import androidx.navigation.NavBackStackEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartRouteTest {
    @Test
    fun showsProgressUntilTheConsentFlowIsDismissedThenOpensMain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = K_2()
        val screen = r_2()
        StartRoute(1, activity, nav)(object : p.j_2 {}, NavBackStackEntry(), screen, 0)
        assertEquals(listOf("loading"), screen.shown)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("main"), nav.routes)
    }
}
