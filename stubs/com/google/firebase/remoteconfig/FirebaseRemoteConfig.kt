// Stand-in for Firebase Remote Config: in-memory; fetched values from the JSON file named by system property "remoteconfig.file", or a test.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler
import java.io.File
import org.json.JSONObject

class FirebaseRemoteConfig {
    @JvmField
    val i = ConfigRealtimeHandler()

    @JvmField
    val g = m5.i_2()

    var fetched: JSONObject? = System.getProperty("remoteconfig.file")?.let { JSONObject(File(it).readText()) }

    fun b(): Task<Any> {
        val values = fetched ?: return Tasks.forResult(false)
        g.c.values = values
        return Tasks.forResult(true)
    }

    fun setDefaults(defaults: Map<String, Any>) {
        g.d.values = JSONObject(defaults)
    }

    companion object {
        @JvmStatic
        val instance by lazy { FirebaseRemoteConfig() }
    }
}
