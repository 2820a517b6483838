/*
 * Extends MarkingRepository with searches by a query string, each run through ApiCalls.execute on
 * its api.
 */
package app.auth2

import su.calmebex.marking.data.api.ApiCalls

suspend fun MarkingRepository.searchCounterparties(query: String) = ApiCalls.execute { api.searchCounterparties(query) }

suspend fun MarkingRepository.searchProducts(query: String) = ApiCalls.execute { api.searchProducts(query) }
