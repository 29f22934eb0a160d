// Stand-in for an R8-merged library runnable; kind 7 is Glide's reference queue drain for the active resources.
package com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid

import app.indicator.IndicatorRenderer
import java.lang.ref.ReferenceQueue
import resources.ResourceRef

class i_2(private val target: Any, kind: Int) : Runnable {
    override fun run() {
        val resources = target as IndicatorRenderer
        try {
            while (true) resources.cleanupReference((resources.secondary as ReferenceQueue<*>).remove() as ResourceRef)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }
}
