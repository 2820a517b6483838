/*
 * Loads reasons, documents, document items and counterparties over the API, all in the same way.
 * Each call goes through ApiCalls.execute, then ApiCalls.findListElement picks out the list in the
 * reply. Each element is decoded with ApiCalls.json, and any element that fails to decode is
 * dropped rather than failing the call. Only reasons are kept in memory.
 */
package app.auth2

import app.api.ApiService
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.CounterpartyDto
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.DocumentItemDto
import su.calmebex.marking.data.api.ReasonDto

class MarkingRepository(val api: ApiService) {

    // Reasons are loaded once and then served from memory.
    private var cachedReasons: List<ReasonDto>? = null

    suspend fun fetchReasons(): List<ReasonDto> {
        cachedReasons?.let { return it }
        // An empty result is cached as well, so a reply with no decodable reasons is not fetched
        // again for the life of this repository.
        val list = ApiCalls.findListElement(ApiCalls.execute { api.getDocumentReasons() }).mapNotNull { element ->
            runCatching { ApiCalls.json.decodeFromJsonElement(ReasonDto.Companion.serializer(), element) }.getOrNull()
        }
        cachedReasons = list
        return list
    }

    /**
     * The filters are forwarded unchanged, nulls included, and the last two getDocuments arguments
     * are always null.
     */
    suspend fun fetchDocuments(status: String?, period: String?, query: String?): List<DocumentDto> =
        ApiCalls.findListElement(ApiCalls.execute { api.getDocuments(status, period, query, null, null) }).mapNotNull { element ->
            runCatching { ApiCalls.json.decodeFromJsonElement(DocumentDto.Companion.serializer(), element) }.getOrNull()
        }

    suspend fun fetchDocumentItems(documentId: Int, shop: Int): List<DocumentItemDto> =
        ApiCalls.findListElement(ApiCalls.execute { api.getDocumentItems(documentId, shop, null) }).mapNotNull { element ->
            runCatching { ApiCalls.json.decodeFromJsonElement(DocumentItemDto.Companion.serializer(), element) }.getOrNull()
        }

    suspend fun fetchCounterparties(query: String?): List<CounterpartyDto> =
        ApiCalls.findListElement(ApiCalls.execute { api.searchCounterparties(query) }).mapNotNull { element ->
            runCatching { ApiCalls.json.decodeFromJsonElement(CounterpartyDto.Companion.serializer(), element) }.getOrNull()
        }
}
