/*
 * Drives MainActivity under Robolectric through injection and setup on start, teardown on destroy,
 * back navigation, the setup hint's timeout, the notice dialog and the app-open ad. Screens are
 * read by idling the main looper and then composing the root ComposeView. Each Composer records
 * the shown text and click handlers in order, so tests tap by index and compare shown lists
 * between frames.
 */
package watch.honor6.app

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import app.di.ActivityComponentImpl
import material.ContentLambda
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Receivers registered on the application for the download-complete action, used to check both
     * registration and removal after destroy.
     */
    private fun receivers() = shadowOf(RuntimeEnvironment.getApplication())
        .getReceiversForIntent(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

    @Test
    fun startInjectsComposesAndDestroyUndoesIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Injected once, from App's singleton component: the view model shares the activity's ad manager.
        val component = activity.a() as ActivityComponentImpl
        assertTrue(activity.injected)
        assertSame(component.singletonComponent.adManagerProvider.get(), activity.adManager)
        assertSame(component.singletonComponent.callbacksProvider.get(), activity.callbacks)
        assertNotNull(activity.adManager.listener)
        // Kind 10 ran: view model assigned, observing the lifecycle, download receiver registered.
        val vm = activity.viewModel
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // Each composition from the top registers it again (the start route's navigation composes twice).
        assertEquals(setOf(vm.networkReceiver), receivers().toSet())
        // Kind 10 asks again (code 0) while the permission is not granted, after the launcher did.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        assertEquals(0, request.requestCode)

        // The permission result reaches the state kind 10 hands to the screens.
        val content = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
        // The root view's content is a ContentLambda whose second captured value is the permission
        // state that the screens read.
        val state = (content.content as ContentLambda).second as MutableState<Boolean>
        assertFalse(state.value)
        // Request code 1000 with a granted result is what sets the state to true.
        activity.onRequestPermissionsResult(1000, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(state.value)

        // An observer is set so that destroy has one to clear, and the assertion below checks that
        // it becomes null.
        vm.contentObserver = app.download.DownloadObserver(vm, vm.downloadManager, android.os.Handler(Looper.getMainLooper()))
        controller.pause().stop().destroy()
        assertTrue(receivers().isEmpty())
        assertNull(vm.contentObserver)
        // No lifecycle observers may remain once the activity is destroyed.
        assertEquals(0, (activity.lifecycle as androidx.lifecycle.LifecycleRegistry).observerCount)
    }

    /**
     * The frame function idles the main looper before composing, so posted work and state changes
     * show up in the frame.
     */
    private fun menu(): Pair<MainActivity, () -> Composer> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return activity to {
            shadowOf(Looper.getMainLooper()).idle()
            view.compose()
        }
    }

    @Test
    fun backReturnsThroughTheScreensThenExitsOnTheSecondPress() {
        // One watch document gives the watch list a first item to tap.
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("watches").document("w1").set(mapOf(
            "titleWatch" to "One", "imgWatch" to listOf(mapOf("downloadURL" to "https://example.com/1.png")),
        ))
        val (activity, frame) = menu()
        val menu = frame()
        menu.clicks.first()()
        val list = frame()
        list.clicks.first()()
        // Tapping the watch changes the screen, so the back steps below can be told apart.
        assertNotEquals(list.shown, frame().shown)
        activity.onBackPressed()
        assertEquals(list.shown, frame().shown)
        activity.onBackPressed()
        assertEquals(menu.shown, frame().shown)
        // On the menu, the first back press leaves the activity open, and the second press, after
        // another frame, finishes it.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        frame()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun setupShowsItsHintUntilASecondLater() {
        val (_, frame) = menu()
        val menu = frame()
        // The third menu tap adds one shown line, which is gone after one second of main-looper
        // time.
        menu.clicks[2]()
        assertEquals(menu.shown.size + 1, frame().shown.size)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(menu.shown, frame().shown)
    }

    @Test
    fun theNoticeDialogClosesOnLaterAndOnRateWhichOpensTheStore() {
        val (activity, frame) = menu()
        val menu = frame()
        menu.clicks[3]()
        val dialog = frame()
        assertEquals(menu.shown + listOf("Skins are made by their authors; the app only lists them.", "Later", "Rate"), dialog.shown)
        // The dialog's Later and Rate clicks come after the menu's own clicks, at indices 4 and 5;
        // both close the dialog.
        dialog.clicks[4]()
        assertEquals(menu.shown, frame().shown)
        menu.clicks[3]()
        frame().clicks[5]()
        // Rate starts an activity with the market link for the app's id.
        assertEquals("market://details?id=watch.honor6.app", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(menu.shown, frame().shown)
    }

    @Test
    fun aLoadedOpenAppAdEndsTheLoadingIndicatorAndShowsOnTheActivity() {
        val (activity, frame) = menu()
        // Setting appOpenServed makes the manager serve the app-open ad.
        val manager = com.cleversolutions.ads.android.CAS.manager!!.apply { appOpenServed = true }
        val connectivity = shadowOf(activity.getSystemService(android.net.ConnectivityManager::class.java))
        connectivity.networkCallbacks.single().onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1))
        // Loading stays true, yet the indicator is no longer composed, processing has ended and
        // the ad was shown last on this activity.
        assertTrue(activity.viewModel.loading.value)
        assertFalse("loading" in frame().shown)
        assertFalse(activity.viewModel.isProcessing.value)
        assertEquals(listOf(com.cleversolutions.ads.AdType.AppOpen, activity), manager.shown.last())
    }
}
