/*
 * Exports the view model's document in the chosen format, writes the response to a file on the IO
 * dispatcher and shares it. The exporting field holds the format while this runs and is cleared
 * after success or a reported error.
 */
package app.marking.document


import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.devices.FileShareHelper
import app.util.ExportDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.errorMessage

suspend fun DocumentViewModel.downloadDocument(format: String, document: DocumentDto) {
    updateState {
        it.copy(exporting = format)
    }
    try {
        val api = container.getPrintApi()

        val response = api.api.exportDocument(id, format);
        // "diadoc" gives xml, "crpt" gives csv and any other format xlsx, so a crpt export is
        // named "<display number>-crpt.csv".
        val extension = if (format == "diadoc") "xml" else if (format == "crpt") "csv" else "xlsx"
        val file = withContext(Dispatchers.IO,
            ExportDownloader(
                response,
                container.context,
                "${DocumentUtils.displayNumber(document)}-${format}.${extension}",
                null,
            ) as suspend CoroutineScope.() -> File
        );
        FileShareHelper.shareFile(
            context = container.context,
            file = file,
            title = "Выгрузка ${DocumentUtils.displayNumber(document)}"
        )
    } catch (error: Exception) {
        events.emit(error.errorMessage())
    }
    updateState {
        it.copy(exporting = null)
    }
};
