package app.network

/** The outcome of the last connectivity probe; connected until a probe says otherwise. */
object NetworkState {
    @JvmField
    @Volatile
    var isConnected: Boolean = true
}
