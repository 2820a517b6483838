/*
 * Exports the history that matches the snapshot's filters as an xlsx file and opens a share sheet
 * for it. The exporting flag is raised while this runs. Any failure is sent to events as an error
 * message.
 */
package app.history2

import app.devices.FileShareHelper
import app.util.ExportDownloader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import su.calmebex.marking.data.api.ApiCalls

suspend fun HistoryViewModel.runExportHistory(snapshot: HistoryState) {
    mutableState.update { it.copy(exporting = true) }
    try {
        // Blank filters are sent as null, so the server treats them as absent.
        val res = repository.getSyncApi().api.exportHistoryXlsx(
            mode = snapshot.mode.takeIf { !it.isBlank() },
            verdict = snapshot.verdict.takeIf { !it.isBlank() },
            q = snapshot.query.takeIf { !it.isBlank() },
        )
        val context = repository.context
        val file = withContext(Dispatchers.IO,
            ExportDownloader(
                res,
                context,
                "history-${System.currentTimeMillis() / 1000}.xlsx",
                null,
            ) as suspend CoroutineScope.() -> File
        )
        FileShareHelper.shareFile(context, file, "История сканирований")
    } catch (e: Exception) {
        events.tryEmit(ApiCalls.errorMessage(e))
    }
    // This line runs after success and after a caught exception alike, so the flag is cleared
    // either way.
    mutableState.update { it.copy(exporting = false) }
}
