// Stand-in for Play Core's update-info request: plain, never posted since no update service is bound.
package com.google.android.play.core.appupdate

import com.google.android.gms.tasks.TaskCompletionSource

class g_2 : Runnable {
    constructor(service: e_2.Service, source: TaskCompletionSource<*>, packageName: String, result: TaskCompletionSource<*>)

    constructor(binding: e_2.Binding, source: TaskCompletionSource<*>, result: TaskCompletionSource<*>, request: g_2)

    override fun run() {}
}
