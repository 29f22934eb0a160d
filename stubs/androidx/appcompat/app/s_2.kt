// Stand-in for AppCompat (AutoNightModeManager): k() re-applies day/night.
package androidx.appcompat.app

abstract class s_2 {
    abstract fun k()
}
