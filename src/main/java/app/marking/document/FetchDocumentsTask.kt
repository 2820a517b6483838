/*
 * Loads the current document by id through the print API and returns it.
 */
package app.marking.document

import su.calmebex.marking.data.api.apiCall

internal suspend fun DocumentViewModel.fetchDocumentsTask() =
    container.getPrintApi().let { api -> apiCall { api.api.getDocument(id) } }
