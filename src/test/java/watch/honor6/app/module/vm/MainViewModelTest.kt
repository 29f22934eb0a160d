/*
 * Checks MainViewModel's network handling. The view model registers one network callback. When a
 * network becomes available, loading is true until main-looper work finishes the app-open ad wait.
 * Losing the network sets the error only after posted work runs, and clear removes the callback.
 */
package watch.honor6.app.module.vm

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import app.ads.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    private val adManager = AdManager()
    private val viewModel = MainViewModel(app, adManager)

    @Test
    fun aNetworkWaitsForTheOpenAppAdWhoseFailureEndsTheWaitAndALostOneReportsAnError() {
        // Single also asserts that exactly one callback was registered.
        val callback = connectivity.networkCallbacks.single()
        callback.onAvailable(ShadowNetwork.newInstance(1))
        assertTrue(viewModel.loading.value)
        shadowOf(Looper.getMainLooper()).idle()
        // No app-open ad is served: the failed load ends the wait.
        assertFalse(viewModel.loading.value)
        assertFalse(viewModel.isProcessing.value)
        assertEquals(false, viewModel.isError.value)
        assertTrue(viewModel.connectionState.value)

        callback.onLost(ShadowNetwork.newInstance(1))
        // Right after onLost the error is still false, because it is set by work posted to the
        // main looper.
        assertEquals(false, viewModel.isError.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isError.value)
        assertFalse(viewModel.connectionState.value)

        viewModel.clear()
        // Clearing the view model must unregister its network callback.
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }
}
