// Stand-in for the CAS ads settings: plain holder.
package settings

class AdSettings {
    var interstitialInterval = 0

    fun state(): Int = 0

    companion object {
        @JvmStatic
        val instance = AdSettings()
    }
}
