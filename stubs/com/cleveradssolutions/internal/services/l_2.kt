// Stand-in for the CAS services registry: plain state; its start-up registers the activity tracker.
package com.cleveradssolutions.internal.services

import android.app.Application
import android.content.Context
import com.cleveradssolutions.internal.impl.h_2
import java.lang.ref.WeakReference

object l_2 {
    @JvmStatic
    val a = Starter()

    @JvmStatic
    var k: Any? = null

    @JvmStatic
    var m = false

    @JvmStatic
    val h = d_2()

    @JvmStatic
    var j: ReturnToApp? = null

    @JvmStatic
    val x: Any? = null

    @JvmStatic
    val v = HashMap<String, WeakReference<h_2>>()

    @JvmStatic
    fun a(app: Application): Context = app.applicationContext

    @JvmStatic
    var trialAdFreeLeft = 0

    @JvmStatic
    fun g(): Int = trialAdFreeLeft

    @JvmStatic
    fun i(): Boolean = false

    // The consent flow: shows no form and reports it dismissed at once.
    @JvmStatic
    val c = ConsentFlow()

    class ConsentFlow {
        fun f(options: options.InitOptions, force: Boolean) {
            options.listener?.onConsentFlowDismissed(0)
        }
    }

    class Starter {
        fun d(context: Context) {
            k = context
            (context as Application).registerActivityLifecycleCallbacks(c_2())
        }
    }
}
