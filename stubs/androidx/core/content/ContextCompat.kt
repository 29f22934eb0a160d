// Stand-in for androidx.core ContextCompat: real, forwards to the platform calls.
package androidx.core.content

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * Flags go unchecked and are dropped below API 33, unlike androidx.
 */
object ContextCompat {
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? =
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, flags) else context.registerReceiver(receiver, filter)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun getSystemService(context: Context, serviceClass: Class<*>): Any? = context.getSystemService(serviceClass)
}
