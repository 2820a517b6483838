/*
 * Extends MarkingRepository with document calls by numeric id, each run through ApiCalls.execute
 * on its api.
 */
package app.auth2

import su.calmebex.marking.data.api.ApiCalls

suspend fun MarkingRepository.deleteDocument(id: Int)         = ApiCalls.execute { api.deleteDocument(id) }
suspend fun MarkingRepository.getDocument(id: Int)            = ApiCalls.execute { api.getDocument(id) }
