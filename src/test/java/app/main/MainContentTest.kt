/*
 * Composes MainContent.Screen with real shared preferences, a view model, a recording
 * NavHostController and an IndicatorRenderer that gates interstitials, then presses its four
 * clickable menu cards. The first two cards change the stored click count, may show an
 * interstitial through the CAS manager, and push a route. The last two only flip state flags. The
 * second test replays recorded restart lambdas and compares their output with the first
 * composition.
 */
package app.main

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import android.app.Activity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import android.os.Looper
import app.ads.AdManager
import app.compose.screens.ClickHandler
import app.indicator.IndicatorRenderer
import com.cleversolutions.ads.android.CAS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watch.honor6.app.module.vm.MainViewModel
import androidx.compose.foundation.layout.PaddingValues

@RunWith(RobolectricTestRunner::class)
class MainContentTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = activity.getSharedPreferences("PREF_OPTION_APP", 0)
    private val viewModel = MainViewModel(activity.application, AdManager())
    private val nav = NavHostController()

    private fun compose() = Composer().also {
        it.locals[AndroidCompositionLocals_androidKt.b] = activity
        MainContent.Screen(nav, viewModel, prefs, IndicatorRenderer(activity), PaddingValues(0f, 0f, 0f, 0f), "", false, it, 0)
    }

    @Test
    fun menuCardsCountClicksGateTheInterstitialAndOpenTheirRoutes() {
        val screen = compose()
        assertEquals(listOf("Watch faces", "Browse and download skins"), screen.shown.take(2))
        assertEquals(4, screen.clicks.size)
        val shows = CAS.manager!!.shown
        CAS.manager!!.m = Any()  // an interstitial is loaded
        prefs.edit().putInt("PREF_COUNT_CLICK", 2).commit()
        // This click raises the count from 2 to 3, which with an interstitial loaded triggers
        // exactly one show.
        screen.clicks[0]()
        assertEquals(3, prefs.getInt("PREF_COUNT_CLICK", -1))
        assertEquals(1, shows.size)
        shadowOf(Looper.getMainLooper()).idle()
        // The watch list loader ran: its first snapshot set the document count.
        assertNotNull(viewModel.documentCount.value)
        // Starting from 3, this click leaves the count at 0 and shows nothing more.
        screen.clicks[1]()
        assertEquals(0, prefs.getInt("PREF_COUNT_CLICK", -1))
        assertEquals(1, shows.size)
        // Each of the first two cards pushed exactly one route, in click order.
        assertEquals(listOf("sub_main_category", "how_to_install"), nav.routes)

        val setup = screen.clicks[2] as ClickHandler
        val notice = screen.clicks[3] as ClickHandler
        // The third card sets setupHintState and leaves noticeState false. The fourth sets
        // noticeState. Neither card navigates.
        setup()
        assertTrue(setup.setupHintState.value)
        assertFalse(setup.noticeState.value)
        notice()
        assertTrue(notice.noticeState.value)
        assertEquals(2, nav.routes.size)
        viewModel.clear()
    }

    @Test
    fun theRestartLambdaComposesTheMenuAgain() {
        val screen = compose()
        val again = Composer().also { it.locals[AndroidCompositionLocals_androidKt.b] = activity }
        // The last restart lambda recomposes the whole menu and yields the same shown list.
        screen.restarts.last()(again, 0)
        assertEquals(screen.shown, again.shown)
        // A menu card composes again through its own restart lambda.
        val card = Composer().also { it.locals[AndroidCompositionLocals_androidKt.b] = activity }
        screen.restarts.first { it is app.compose.screens.SkinScreenLambda }(card, 0)
        assertEquals(screen.shown.take(2), card.shown)
    }
}
