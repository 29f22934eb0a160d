// Stand-in for ExoPlayer (Util.SDK_INT).
package network

import android.os.Build

object AndroidVersion {
    val sdkInt: Int get() = Build.VERSION.SDK_INT
}
