package watch.honor6.app

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.runtime.Composer

// The start (README: mvn -q -B test -Pstart): opens the app as a user would and prints what it shows.
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The user accepts the storage prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.onRequestPermissionsResult(1000, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun show(title: String): Composer {
            shadowOf(Looper.getMainLooper()).idle()
            val composer = view.compose()
            println("== $title")
            composer.shown.forEach { println("   $it") }
            return composer
        }
        // The user taps the first menu card, then the first watch, then the download button.
        val menu = show("First screen")
        menu.clicks.first()()
        val list = show("Watch list, after opening the sub-category")
        list.clicks.first()()
        val info = show("Full info of the first watch")
        info.clicks.last()()
        shadowOf(Looper.getMainLooper()).idle()
        val vm = activity.viewModel
        val request = shadowOf(shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(vm.downloadId))
        ShadowToast.getTextOfLatestToast()?.let { println("== Toast: $it") }
        println("== Download ${vm.downloadId} started (${vm.status.value}): ${request.title} from ${request.uri}")
    }
}
