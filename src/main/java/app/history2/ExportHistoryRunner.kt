package app.history2

import app.devices.FileShareHelper
import app.text.StringUtils
import app.util.ExportDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import su.calmebex.marking.data.api.ApiCalls

suspend fun HistoryViewModel.runExportHistory(snapshot: HistoryState) {
    // The flag is reset at the end whether or not the export succeeded.
    mutableState.update { it.copy(exporting = true) }
    try {
        val res = repository.getSyncApi().api.exportHistory(
            mode = snapshot.mode.takeIf { !StringUtils.isBlank(it) },
            verdict = snapshot.verdict.takeIf { !StringUtils.isBlank(it) },
            query = snapshot.query.takeIf { !StringUtils.isBlank(it) },
        )
        val context = repository.context
        // The download writes a file, so it runs on the IO dispatcher.
        val file = withContext(Dispatchers.IO) {
            ExportDownloader(
                body = res,
                context = context,
                suggestedName = "history-${System.currentTimeMillis() / 1000}.xlsx",
            ).download()
        }
        FileShareHelper.shareFile(context, file, "История сканирований")
    } catch (e: Exception) {
        events.tryEmit(ApiCalls.errorMessage(e))
    }
    mutableState.update { it.copy(exporting = false) }
}
