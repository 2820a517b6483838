package app.marking.document

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

/**
 * Looks the counterparty up by INN and puts the result, together with the
 * INN it was found by, into the form state.
 */
class LookupInnJob(
    private val viewModel: CounterpartyViewModel,
    private val inn: String,
) {
    suspend fun run() {
        viewModel.stateFlow.update { it.copy(lookupBusy = true, error = null) }
        try {
            val api = viewModel.handle.getPrintApi()
            val lp = ApiCalls.execute {
                // Only the INN is sent; the other identifiers are null.
                api.api.lookupCounterparty(
                    inn,
                )
            }
            viewModel.stateFlow.update {
                // lookupInn ties this result to the INN it was fetched for.
                it.copy(lookup = lp, lookupInn = inn, lookupBusy = false)
            }
        } catch (e: Exception) {
            // A failed lookup keeps the previous lookup and lookupInn values.
            viewModel.stateFlow.update { it.copy(error = e, lookupBusy = false) }
        }
    }
}
