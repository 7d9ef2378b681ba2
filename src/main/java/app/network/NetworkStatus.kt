package app.network

/** Whether the device has a usable network, as ConnectivityChangeReceiver reports it. */
enum class NetworkStatus {
    AVAILABLE,
    UNAVAILABLE
}
