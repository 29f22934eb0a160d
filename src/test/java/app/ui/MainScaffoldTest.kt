/*
 * Starts the real MainActivity and reaches into its Compose tree. view() takes the ComposeView
 * under android.R.id.content, nav() finds the single NavHostController among the composer's saved
 * values, and mainScreen() pulls the MainScreen block behind the main route. The tests check three
 * things: remote-config values reach MainScreen; an install-status broadcast and an available
 * update appear in the snackbar; and the nav host has the expected routes, arguments and back
 * stack.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import androidx.navigation.NavHostController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watch.honor6.app.MainActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@RunWith(RobolectricTestRunner::class)
class MainScaffoldTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.view() = findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun MainActivity.nav() = view().composer.saved.values.filterIsInstance<NavHostController>().single()

    private fun MainActivity.mainScreen() = (nav().graph.first { it.route == "main" }.l as P.b_2).block as MainScreen

    @Test
    fun remoteConfigValuesReachTheScaffold() {
        val config = FirebaseRemoteConfig.instance
        // Sets the fetched JSON, clears the values in config.g.c and config.g.d, applies the
        // defaults and starts a fresh activity. The test_rf value lands in startRoute and admob's
        // value in darkMode.
        fun values(fetched: String?, defaults: Map<String, Any>): Pair<String, Boolean> {
            config.fetched = fetched?.let(::JSONObject)
            config.g.c.values = null
            config.g.d.values = null
            config.setDefaults(defaults)
            return start().mainScreen().let { it.startRoute to it.darkMode }
        }
        // Fetched values win over the defaults: "yes" reads as true, and test_rf gives x.
        assertEquals("x" to true, values("""{"admob":"yes","test_rf":"x"}""", mapOf("admob" to false)))
        // An activated value that is no Boolean falls back to the default.
        assertEquals("d" to true, values("""{"admob":"maybe"}""", mapOf("admob" to "on", "test_rf" to "d")))
        // With nothing fetched and no defaults, startRoute is empty and darkMode is false.
        assertEquals("" to false, values(null, emptyMap()))
    }

    @Test
    fun updateDownloadedBroadcastShowsTheSnackbar() {
        com.google.android.play.core.appupdate.b_2.a_5 = null  // the update manager of an earlier test's app
        val activity = start()
        activity.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("package.name", activity.packageName).putExtra("install.status", 11))
        shadowOf(Looper.getMainLooper()).idle()
        // Recomposing the view shows the snackbar text as the last shown item.
        assertEquals("snackbar: App update successfully downloaded. Restart the app to use the new version.",
            activity.view().compose().shown.last())
    }

    @Test
    fun navHostHasTheFiveRoutesAndStartsAtStart() {
        val activity = start()
        val nav = activity.nav()
        assertEquals(listOf("start", "main", "sub_main_category", "full_info/{data}", "how_to_install"), nav.graph.map { it.route })
        // Only full_info/{data} declares arguments.
        assertEquals(listOf(false, false, false, true, false), nav.graph.map { it.arguments != null })
        // The start route hands over to the main menu once its consent flow has run.
        assertEquals(listOf("start", "main"), nav.backStack.map { (it.c as E1.h_2).route })
        nav.navigate("sub_main_category")
        assertEquals("Watch faces (0)", activity.view().compose().shown.single())
        // A watch's route carries its data to the full-info screen, with the permission state (not granted: no toast).
        nav.navigate("full_info/" + android.net.Uri.encode("{titleWatch:'Alpha',authorSkin:'Ann'}"))
        val info = activity.view().compose()
        assertEquals(listOf("Alpha", "Ann", "Install skin"), info.shown.takeLast(3))
        info.clicks.last()()
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAvailableUpdateIsOfferedInTheSnackbar() {
        val activity = start()
        val updater = E.n0_2()
        // Builds MainScaffold on a fake update manager that reports the given availability, and
        // composes it with the activity's composition locals.
        fun check(availability: Int) = MainScaffold(object : AppUpdateManager {
            override val appUpdateInfo = Tasks.forResult(AppUpdateInfo(availability))
            override fun registerListener(listener: AppUpdateListener) {}
            override fun unregisterListener(listener: AppUpdateListener) {}
        }, activity, activity.nav(), kotlinx.coroutines.MainScope(), updater, "", false, mutableStateOf(false))
            .invoke(PaddingValues(0f, 0f, 0f, 0f), Composer().also { it.locals.putAll(activity.view().composer.locals) }, 0)
        // Checks availabilities 1 and 2. After the looper runs, exactly one Update App offer is
        // shown, so only one of the two availabilities leads to it.
        check(1)
        check(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Update App"), updater.shown)
    }
}
