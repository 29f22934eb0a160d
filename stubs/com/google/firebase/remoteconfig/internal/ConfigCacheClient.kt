// Stand-in for Firebase Remote Config's config cache: an in-memory JSON container.
package com.google.firebase.remoteconfig.internal

import org.json.JSONObject

class ConfigCacheClient {
    @JvmField
    var values: JSONObject? = null

    fun c(): JSONObject? = values
}
