// Stand-in for the CAS "Return to App" settings: plain holder.
package com.cleveradssolutions.internal.services

import com.cleveradssolutions.internal.impl.h_2
import com.cleversolutions.ads.AdCallback
import java.lang.ref.WeakReference

class ReturnToApp(val a: AdCallback?, val b: Manager) {
    var c = false
    var d = 0L

    class Manager(val c: WeakReference<h_2>?)
}
