/*
 * Renders the sub-category screen under Robolectric from a view model holding two watches. It
 * checks the recorded list of shown items, then clicks the second card. The Composer records what
 * the screen shows and the click handler of each card. The NavHostController records each route
 * pushed. The shared preferences carry the click counter.
 */
package app.category

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import android.app.Activity
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ads.AdManager
import app.indicator.IndicatorRenderer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import watch.honor6.app.module.vm.MainViewModel
import watch.honor6.app.utils.DataWatchFull
import watch.honor6.app.utils.DataWatchList
import watch.honor6.app.utils.GetDataFile
import watch.honor6.app.utils.GetDataImage

@RunWith(RobolectricTestRunner::class)
class SubCategoryTest {
    @Test
    fun theGridShowsEachWatchAndItsCardOpensTheWatchPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("PREF_OPTION_APP", 0)
        val viewModel = MainViewModel(activity.application, AdManager())
        // The first watch has a preview file and the second has none. That is why the expected
        // list shows the first card's image URL followed by "loading", and the second card's empty
        // "image " followed by an icon.
        viewModel.watchListState.value = app.watchlist.WatchList(arrayListOf(
            DataWatchList("", "Ann", listOf(GetDataFile("https://h.com/a.png")), "Alpha", listOf(GetDataImage("https://h.com/a.hwt"))),
            DataWatchList("", "Bob", listOf(), "Beta", listOf(GetDataImage("https://h.com/b.hwt"))),
        ))
        val nav = NavHostController()
        val screen = Composer().also { it.locals[AndroidCompositionLocals_androidKt.b] = activity }
        SubCategory.Screen(nav, viewModel, prefs, IndicatorRenderer(activity), screen, 0)

        assertEquals(
            listOf("Watch faces (2)", "image https://h.com/a.png", "loading", "Alpha", "image ", "icon Filled.Notifications", "Beta"),
            screen.shown,
        )
        // Index 1 is Bob's card. One click raises PREF_COUNT_CLICK from 0 to 1 and pushes exactly
        // one route, which single() enforces.
        screen.clicks[1]()
        assertEquals(1, prefs.getInt("PREF_COUNT_CLICK", 0))
        val route = nav.routes.single()
        // The route is "full_info/" followed by URL-encoded JSON. Because the JSON's opening brace
        // encodes as "%7B", everything before the first '%' is the bare prefix.
        assertEquals("full_info/", route.substringBefore('%'))
        // The decoded JSON carries Bob's single .hwt URL as a plain string. An empty string stands
        // where the list entry had no preview file.
        assertEquals(
            DataWatchFull("", "Bob", "", "Beta", "https://h.com/b.hwt"),
            Gson().fromJson(Uri.decode(route.removePrefix("full_info/")), DataWatchFull::class.java),
        )
    }
}
