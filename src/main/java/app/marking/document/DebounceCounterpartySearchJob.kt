/*
 * Delays 350 ms, then launches a counterparty load.
 */
package app.marking.document

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Waits 350 ms, then launches the counterparty search. */
class DebounceCounterpartySearchJob(
    private val viewModel: CounterpartyViewModel,
) {
    suspend fun run() {
        delay(350)
        // Cancelling during the delay skips the load; once launched, it belongs to viewModelScope.
        viewModel.viewModelScope.launch { LoadCounterpartiesJob(viewModel).run() }
    }
}
