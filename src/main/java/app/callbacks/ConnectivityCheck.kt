package app.callbacks

import android.util.Log
import app.network.NetworkState
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Any exception, including a refused or unreachable connection, marks the network disconnected.
 */
suspend fun connectivityCheck(activity: MainActivity) {
	// Probe connectivity by opening a TCP connection to a public DNS server.
	try {
		val socket = Socket()
		// Settings (system properties) can point the probe elsewhere, such as a host's own stand-in.
		socket.connect(InetSocketAddress(System.getProperty("connectivity.probe.host", "8.8.8.8"), Integer.getInteger("connectivity.probe.port", 53)))
		socket.close()
		NetworkState.isConnected = true
	} catch (e: Exception) {
		e.printStackTrace()
		NetworkState.isConnected = false
	}
	delay(200L)
	Log.d(activity.logTag, "First Check = ${NetworkState.isConnected}")
	// Only an offline result is reported; a connected result changes nothing else.
	if (!NetworkState.isConnected) {
		delay(200L)
		activity.handleConnectionState(false)
	}
}
