package app.marking.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.ApiEvents
import app.devices.FileShareHelper
import app.network.NetworkStatus
import app.session.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import su.calmebex.marking.data.api.ApiConfig
import su.calmebex.marking.data.api.AppLatest
import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation

// Effects and handlers of the app shell (app.ui.home.HomeScreenKt.homeScreen). The effects are
// LaunchedEffect blocks; the Java caller builds them with a trailing null continuation.

/** Whether the device is online, checked every few seconds; drives the offline banner. */
fun onlineFlow(network: NetworkStatus): Flow<Boolean> = flow {
    while (true) {
        emit(network.isOnline)
        delay(5_000)
    }
}.distinctUntilChanged()

/** Opens the gate for drawing: the session is restored by SessionStore, so the shell can draw. */
class LoadOnboardingEffect(
    private val container: AppContainer,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loaded.value = true
    }
}

/** Collects the API events into the shell's states (revoked, subscription sheet, CRPT banner). */
class UpdateCheckEffect(
    private val container: AppContainer,
    private val revoked: MutableState<Boolean>,
    private val subscriptionMessage: MutableState<String?>,
    private val subscriptionSheet: MutableState<Boolean>,
    private val crptMissing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (ApiEvents.eventFlow as Flow<Any?>).collect(
            StatusCollector(container, revoked, subscriptionMessage, subscriptionSheet, crptMissing)
        )
    }
}

/**
 * Once signed in, asks for the latest release; when it is newer than the installed version, the
 * banner shows its version and the release is kept for the banner's download.
 */
class AutoUpdateEffect(
    private val loggedIn: Boolean,
    @Suppress("unused") private val isTsd: Boolean,
    private val context: Context,
    private val updateManager: UpdateManager,
    @Suppress("unused") private val container: AppContainer,
    private val availableVersion: MutableState<String?>,
    private val pendingRelease: MutableState<AppLatest?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!loggedIn) return
        val latest = updateManager.check() ?: return
        val version = latest.version ?: return
        if (latest.file == null || !isNewer(version, installedVersion(context))) return
        pendingRelease.value = latest
        availableVersion.value = version
    }
}

/** Downloads the pending release with progress, then hands the APK to the package installer. */
class UpdateBannerClickHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val progress: MutableState<Int?>,
    private val pendingRelease: MutableState<AppLatest?>,
) : () -> Unit {
    override fun invoke() {
        val release = pendingRelease.value ?: return
        val url = release.file ?: return
        if (progress.value != null) return
        progress.value = 0
        scope.launch {
            val apk = runCatching { download(url, release.size) }
                .onFailure { Log.w("UpdateBanner", "Update download failed", it) }
                .getOrNull()
            progress.value = null
            if (apk != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileShareHelper.contentUri(context, apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                runCatching { context.startActivity(intent) }
                    .onFailure { Log.w("UpdateBanner", "Could not open the package installer", it) }
            }
        }
    }

    private suspend fun download(url: String, size: Long?): File = withContext(Dispatchers.IO) {
        val target = File(context.cacheDir, "update.apk")
        // The release file may be given relative to the API address.
        val connection = URL(URL(ApiConfig.baseUrl), url).openConnection()
        val total = size ?: connection.contentLengthLong
        connection.getInputStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var done = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    if (total > 0) progress.value = (done * 100 / total).toInt()
                }
            }
        }
        target
    }
}

private fun installedVersion(context: Context): String =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""

/** Compares dotted versions part by part as numbers: "1.10" is newer than "1.9". */
internal fun isNewer(latest: String, installed: String): Boolean {
    val a = latest.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = installed.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    return false
}
