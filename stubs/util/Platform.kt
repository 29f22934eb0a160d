// Stand-in for ExoPlayer Util.SDK_INT: the running platform's API level.
package util

import android.os.Build

object Platform {
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
