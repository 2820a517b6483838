/*
 * Fetches the current document's items through the print API, passing 500 with the id.
 */
package app.marking.document

internal suspend fun DocumentViewModel.retryDelayTask() = container.getPrintApi().fetchDocumentItems(id,500)
