// Stand-in for Firebase Remote Config's realtime handler: keeps its update listeners.
package com.google.firebase.remoteconfig.internal

class ConfigRealtimeHandler {
    @JvmField
    val c = LinkedHashSet<Any?>()

    @JvmField
    val d = m5.m_2()
}
