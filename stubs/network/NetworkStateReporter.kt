// Stand-in for ExoPlayer (NetworkTypeObserver): working, keeps the network type it was told.
package network

class NetworkStateReporter {
    @Volatile
    var networkType = 0

    companion object {
        @JvmStatic
        fun updateNetworkType(reporter: NetworkStateReporter, type: Int) {
            reporter.networkType = type
        }
    }
}
