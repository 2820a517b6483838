package app.marking.ui

import app.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import su.calmebex.marking.data.api.AppLatest

/**
 * The update manager: the latest release the backend announces (GET api/app/latest), kept in [latest]
 * for the shell's update banner.
 */
class UpdateManager(private val api: ApiService) {
    /** The latest release, null until a check has succeeded. */
    @JvmField
    val latest = MutableStateFlow<AppLatest?>(null)

    /** Asks the backend for the latest release and stores it; null when the call fails. */
    suspend fun check(): AppLatest? {
        val latest = runCatching { api.getAppLatest().body()?.data as AppLatest? }.getOrNull()
        if (latest != null) this.latest.value = latest
        return latest
    }
}
