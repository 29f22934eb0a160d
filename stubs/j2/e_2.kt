// Stand-in for androidx.core's ContextCompat/ActivityCompat: real, forwards to the platform calls.
package j2

import android.app.Activity
import android.content.Context

object e_2 {
    @JvmStatic
    fun i(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun C(activity: Activity, permissions: Array<String>, requestCode: Int) {
        activity.requestPermissions(permissions, requestCode)
    }
}
