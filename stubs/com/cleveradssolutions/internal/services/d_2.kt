// Stand-in for the CAS top-activity tracker.
package com.cleveradssolutions.internal.services

import android.app.Activity
import java.lang.ref.WeakReference

class d_2 {
    var top: WeakReference<Activity>? = null

    fun a(): Activity? = top?.get()
}
