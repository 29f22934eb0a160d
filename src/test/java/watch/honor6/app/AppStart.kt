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
        fun show(title: String): H.r_2 {
            shadowOf(Looper.getMainLooper()).idle()
            val composer = view.compose()
            println("== $title")
            composer.shown.forEach { println("   $it") }
            return composer
        }
        show("First screen")
    }
}
