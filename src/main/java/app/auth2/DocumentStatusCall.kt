/*
 * Sends a new status and optional force flag for one document, and returns the DocumentDto that
 * ApiCalls.execute yields.
 */
package app.auth2

import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.DocumentStatusBody

suspend fun MarkingRepository.updateDocumentStatus(documentId: Int, status: String?, force: Boolean?): DocumentDto =
    ApiCalls.execute { api.updateDocumentStatus(documentId, DocumentStatusBody(status, force)) }
