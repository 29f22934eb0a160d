// Stand-in for the CAS ads SDK facade: keeps the manager it built and starts the SDK services; no ads are served.
package com.cleversolutions.ads.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.nativeAds.AdSdkRunnable
import com.cleveradssolutions.internal.impl.h_2
import com.cleveradssolutions.internal.services.l_2
import com.cleversolutions.ads.AdType
import java.lang.ref.WeakReference
import settings.AdSettings

object CAS {
    @JvmStatic
    var manager: h_2? = null

    @JvmStatic
    val settings: AdSettings get() = AdSettings.instance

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
        fun build(context: Context): h_2 = h_2(adTypes.fold(0) { mask, type -> mask or (1 shl type.ordinal) }).also {
            manager = it
            l_2.v[managerId] = WeakReference(it)
            // The SDK's own start-up job (AdSdkRunnable kind 17) runs once the main looper is free.
            Handler(Looper.getMainLooper()).post(AdSdkRunnable(context.applicationContext, 17))
        }
    }

    fun interface InitializationListener {
        fun onInitialized(config: Any?)
    }
}
