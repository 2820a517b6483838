package app.network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network now. */
class NetworkStatus(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @Suppress("DEPRECATION")
    val isOnline: Boolean
        get() = connectivity?.activeNetworkInfo?.isConnected == true
}
