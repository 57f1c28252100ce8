package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device has a network that reaches the internet, from the system's default network.
 * SyncManager pushes its queued changes each time this turns true.
 */
class ServerConnectivity @JvmOverloads constructor(context: Context, private val session: SessionStore? = null) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)
    private val state = MutableStateFlow(isOnlineNow())
    val online: StateFlow<Boolean> = state.asStateFlow()

    fun isOnline(): Boolean = online.value

    /** The account the server is reached with (the sync's entry predicate reads it). */
    fun current(): LicenseData? = session?.currentAccount()

    init {
        // Registering needs ACCESS_NETWORK_STATE. Without it (or without a ConnectivityManager)
        // the state stays at its first value, which counts as online, so pushes are not held back.
        runCatching {
            manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    state.value = true
                }

                override fun onLost(network: Network) {
                    state.value = false
                }
            })
        }
    }

    private fun isOnlineNow(): Boolean = runCatching {
        val network = manager?.activeNetwork ?: return@runCatching false
        manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }.getOrDefault(true)
}
