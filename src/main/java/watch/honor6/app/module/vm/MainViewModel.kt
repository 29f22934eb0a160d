/*
 * Tracks connectivity through a ConnectivityManager callback that init registers and onCleared
 * unregisters. Each matching network that appears triggers an ad load through the injected
 * AdManager. The class also exposes the download and UI state that screens and helpers read and
 * write: the download manager and id, status, progress, observer and loading flags.
 */
package watch.honor6.app.module.vm

import app.ads.AdManager
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.download.DownloadObserver
import app.download.DownloadStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import state.AdState

@HiltViewModel
class MainViewModel @Inject constructor(

    val application: Application,
    private val openAppCAS: AdManager

) : ViewModel(), DefaultLifecycleObserver {

    private var lastUpdate: Long = 0
    var contentObserver: DownloadObserver? = null
    /**
     * Delegates to contentObserver, so reads and writes through either name hit the same field,
     * and nulling one clears both.
     */
    var downloadObserver by ::contentObserver
    var downloadId: Long = 0

    val downloadManager = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    var total = MutableLiveData(0f)

    private val _isOnline = MutableStateFlow(false)
    val isOnline = _isOnline.asStateFlow()
    /**
     * The same StateFlow as isOnline under a second name. The same holds for downloadStatus and
     * status.
     */
    val connectionState = isOnline
    var status = MutableLiveData(DownloadStatus.OFF)
    val downloadStatus get() = status
    val documentCount = MutableLiveData<Int>()
    val watchListState = mutableStateOf<Any?>(null)

    val _uiState = mutableStateOf(AdState)
    private val _isConnected = MutableLiveData<Boolean>()
    private var _loading = mutableStateOf(false)
    val loading get() = _loading
    val isProcessing = MutableStateFlow(false)
    private val _isError = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean> = _isError

    /**
     * Transport types are alternatives, so an internet-capable network over Wi-Fi or over cellular
     * both match.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    /**
     * Callbacks run off the main thread, which is why the LiveData fields use postValue while the
     * StateFlow is set through value.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Marks the device online before the network is validated. onCapabilitiesChanged then
        // narrows this, so a Wi-Fi network behind a captive portal goes true here and back to
        // false once its capabilities arrive without VALIDATED.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            _isConnected.postValue(true)
            _isOnline.value = true
            _isError.postValue(false)
            _loading.value = true
            // With registerNetworkCallback, this runs once per matching network, so Wi-Fi and
            // cellular coming up together load two ads.
            openAppCAS.loadAd(application)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            _isConnected.postValue(
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            )
            _isOnline.value = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            _isConnected.postValue(false)
            _isOnline.value = false
            _isError.postValue(true)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            _isConnected.postValue(false)
            _isOnline.value = false
            _isError.postValue(true)
        }
    }

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Has no replay, so emit returns at once and the value is dropped while nothing collects.
     */
    private val _sharedFlow = MutableSharedFlow<String>()
    val sharedFlow = _sharedFlow.asSharedFlow()

    /**
     * Must stay below connectivityManager and networkCallback, because properties initialize in
     * textual order and both would still be null above them.
     */
    init {
        // The listener is set before the callback is registered, so an ad load started by
        // onAvailable already reports to it.
        openAppCAS.listener = app.data.DataHelper(this, 3)::handleAdEvent
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onCleared() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * The download-complete receiver (AppBroadcastReceiver's branch for kinds outside 0..5).
     * MainActivity.onDestroy unregisters this receiver.
     */
    val networkReceiver: BroadcastReceiver = app.receiver.AppBroadcastReceiver(this, 6)
}
