/*
 * Creates a counterparty on the server from an INN lookup result and moves the new-document flow
 * to the details step with that counterparty selected. Busy is set before the request and cleared
 * on both success and failure. Any exception is stored in the state's error instead of being
 * rethrown.
 */
package app.marking.document

import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.CreateCounterpartyBody
import su.calmebex.marking.data.api.InnLookup

internal class CounterpartyCreator(
    private val viewModel: CounterpartyViewModel,
    private val draft: NewDocState,
    private val lookup: InnLookup,
) {

    suspend fun create() {
        updateState { it.copy(busy = true, error = null) }
        try {
            val repository = viewModel.handle.getPrintApi()
            // A blank looked-up name falls back to a label built from the INN, so INN 123 gives
            // "ИНН 123".
            val body = CreateCounterpartyBody(
                draft.lookupInn,
                if (lookup.name.isBlank()) {
                    "ИНН ${draft.lookupInn}"
                } else {
                    lookup.name
                },
                lookup.fullName,
                lookup.kpp,
                lookup.isCompany,
                lookup.address,
            )
            val selectedCp = ApiCalls.execute { repository.api.createCounterparty(body) }
            updateState {
                // The lookup result is cleared here, so the details step no longer holds it.
                it.copy(step = NewDocStep.DETAILS, lookup = null, selectedCp = selectedCp, busy = false)
            }
        } catch (e: Exception) {
            updateState { it.copy(error = e, busy = false) }
        }
    }

    /**
     * Retries until compareAndSet wins, so the transform may run more than once and must not have
     * side effects.
     */
    private fun updateState(transform: (NewDocState) -> NewDocState) {
        while (true) {
            val oldState = viewModel.stateFlow.value
            if (viewModel.stateFlow.compareAndSet(oldState, transform(oldState))) {
                break
            }
        }
    }
}
