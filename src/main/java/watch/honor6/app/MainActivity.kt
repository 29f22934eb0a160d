/*
 * Hosts the app's Compose UI. Before setting content, it asks for the image or storage permission
 * and feeds the answer into a state object that the UI reads. Dependencies arrive through Hilt
 * field injection, and the activity also acts as its own component manager by building an activity
 * component from the App's singleton component. On destroy it detaches the view model's receiver,
 * content observer and lifecycle observer.
 */
package watch.honor6.app

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.ads.AdManager
import app.di.ActivityComponentImpl
import app.ui.MainActivityInjector
import app.callbacks.Callbacks
import dagger.hilt.android.AndroidEntryPoint
import app.indicator.IndicatorRenderer
import javax.inject.Inject
import material.ContentLambda
import dagger.hilt.internal.GeneratedComponentManager
import watch.honor6.app.module.app.App
import watch.honor6.app.module.vm.MainViewModel

@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManager {

    lateinit var viewModel: MainViewModel

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var interstitialCAS: IndicatorRenderer

    @Inject
    lateinit var callbacks: Callbacks

    // The injected Firebase helper, as ContentLambda reads it.
    val firebaseRC get() = callbacks

    var injected = false

    /**
     * Built on first access. It casts application to App, so it throws ClassCastException if the
     * process runs under another Application class.
     */
    private val component by lazy { ActivityComponentImpl((application as App).singletonComponent, this) }

    override fun a(): Any = component

    init {
        // The listener fires when the context becomes available, which ComponentActivity does
        // inside super.onCreate, so its work is done before the permission request below.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts false and changes only when the permission dialog returns a result.
        val permissionState = mutableStateOf(false)
        val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionState.value = isGranted
        }
        // Media images permission replaces the storage permission from API 33 on
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        launcher.launch(permission)
        setContent(content = ContentLambda(10, this, permissionState))
    }

    override fun onDestroy() {
        viewModel.apply {
            application.unregisterReceiver(networkReceiver)
            contentObserver?.let {
                application.contentResolver.unregisterContentObserver(it)
                // Nulled because the view model can outlive this activity, so a later onDestroy
                // finds nothing left to unregister.
                contentObserver = null
            }
            // Inside apply, this is the view model, so it stops receiving this activity's
            // lifecycle events.
            lifecycle.removeObserver(this)
        }
        super.onDestroy()
    }

}
