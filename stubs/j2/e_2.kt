// Stand-in for androidx.core's ContextCompat/ActivityCompat: real, forwards to the platform calls.
package j2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

object e_2 {
    @JvmStatic
    fun B(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? =
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, flags) else context.registerReceiver(receiver, filter)

    @JvmStatic
    fun i(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun C(activity: Activity, permissions: Array<String>, requestCode: Int) {
        activity.requestPermissions(permissions, requestCode)
    }
}
