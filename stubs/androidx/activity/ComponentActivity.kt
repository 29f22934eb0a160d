// Stand-in for androidx.activity ComponentActivity: real Activity with a lifecycle registry, view model store, context listeners, permission results and the composed back handlers.
package androidx.activity

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val registry = LifecycleRegistry(this)
    private val contextListeners = ArrayList<d.b_2>()
    private val permissionCallbacks = ArrayList<ActivityResultCallback<Boolean>>()

    override val lifecycle: Lifecycle get() = registry

    /**
     * A new store per instance, so view models are lost on recreation, unlike androidx, which
     * keeps them across configuration changes.
     */
    override val viewModelStore = ViewModelStore()

    /**
     * Needs a no-argument constructor, unlike androidx, whose default factory also takes
     * Application or SavedStateHandle constructors.
     */
    override val defaultViewModelProviderFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun create(modelClass: kotlin.reflect.KClass<*>, extras: w1.c_2) =
            modelClass.java.getDeclaredConstructor().newInstance() as androidx.lifecycle.ViewModel
    }

    override val defaultViewModelCreationExtras: w1.c_2 get() = w1.a_2.b

    fun addOnContextAvailableListener(listener: d.b_2) {
        contextListeners += listener
    }

    fun registerForActivityResult(
        contract: ActivityResultContracts.RequestPermission,
        callback: ActivityResultCallback<Boolean>,
    ): ActivityResultLauncher<String> {
        permissionCallbacks += callback
        // Codes are 1000 plus registration order, unlike androidx's ActivityResultRegistry.
        val requestCode = FIRST_RESULT_CODE + permissionCallbacks.lastIndex
        return ActivityResultLauncher { permission -> requestPermissions(arrayOf(permission), requestCode) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionCallbacks.getOrNull(requestCode - FIRST_RESULT_CODE)
            ?.onActivityResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
    }

    // The back key runs the last frame's innermost enabled BackHandler; with none, the platform's back.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val back = (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)?.composer?.back
        if (back != null) back() else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        contextListeners.forEach { it.a(this) }
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    private companion object {
        const val FIRST_RESULT_CODE = 1000
    }
}
