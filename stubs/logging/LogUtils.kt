// Stand-in for the CAS log helper.
package logging

import android.util.Log

object LogUtils {
    fun log(priority: Int, prefix: String, msg: String) {
        Log.println(priority, "CAS.AI", prefix + msg)
    }
}
