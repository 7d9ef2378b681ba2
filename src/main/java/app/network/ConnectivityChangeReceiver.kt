package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Reports network availability while observed: AVAILABLE when a network with internet comes up,
 * UNAVAILABLE when the last one is lost or none is there when observation starts.
 */
class ConnectivityChangeReceiver : LiveData<NetworkStatus>() {
    lateinit var connectivityManager: ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(NetworkStatus.AVAILABLE)
        }

        override fun onLost(network: Network) {
            if (!hasInternet()) postValue(NetworkStatus.UNAVAILABLE)
        }

        override fun onUnavailable() {
            postValue(NetworkStatus.UNAVAILABLE)
        }
    }

    private fun hasInternet(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        super.onActive()
        if (!hasInternet()) postValue(NetworkStatus.UNAVAILABLE)
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
