// Stand-in for Firebase Remote Config's parameter handler: activated and default caches, real value parsing.
package m5

import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import java.util.regex.Pattern

class i_2 {
    @JvmField
    val c = ConfigCacheClient()

    @JvmField
    val d = ConfigCacheClient()

    /**
     * Does nothing in this stub, unlike Firebase, which tells its registered listeners that this
     * key was read.
     */
    fun a(key: String, container: Any?) {
    }

    companion object {
        @JvmField
        val e: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)

        @JvmField
        val f: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)

        @JvmStatic
        fun b(cache: ConfigCacheClient, key: String): String? = cache.c()?.let { if (it.has(key)) it.getString(key) else null }

        @JvmStatic
        fun c(key: String, type: String) {
            android.util.Log.w("FirebaseRemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
        }
    }
}
