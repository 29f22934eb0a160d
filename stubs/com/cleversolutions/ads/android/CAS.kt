// Stand-in for the CAS ads SDK facade: keeps the manager it built; no ads are served.
package com.cleversolutions.ads.android

import android.content.Context
import com.cleversolutions.ads.AdType

object CAS {
    @JvmStatic
    var manager: Any? = null

    @JvmStatic
    fun buildManager() = ManagerBuilder()

    class ManagerBuilder {
        var managerId = ""
        var adTypes = listOf<AdType>()
        var testMode = true
        var completionListener: InitializationListener? = null

        fun withManagerId(id: String) = apply { managerId = id }
        fun withCompletionListener(listener: InitializationListener) = apply { completionListener = listener }
        fun withAdTypes(vararg types: AdType) = apply { adTypes = types.toList() }
        fun withTestAdMode(test: Boolean) = apply { testMode = test }
        fun build(context: Context): Any = this.also { manager = it }
    }

    fun interface InitializationListener {
        fun onInitialized(config: Any?)
    }
}
