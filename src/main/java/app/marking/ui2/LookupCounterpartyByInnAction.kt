/*
 * Looks up a counterparty by INN through the print API and stores the result in lookup. Busy is
 * shown while the call runs, and any error is reported as a message effect.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

class LookupCounterpartyByInnAction (private val vm: CounterpartyViewModel, private val innStr: String) {
    suspend operator fun invoke() {

        vm.mutableState.update { it.copy(busy = true) }
        try {

            // innStr is sent exactly as given, with no trimming or validation.
            val dto = ApiCalls.execute { vm.repository.getPrintApi().api.lookupCounterparty(innStr) }
            // On failure lookup keeps its previous value; only busy is reset.
            vm.mutableState.update { it.copy(lookup = dto, busy = false) }
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(busy = false) }
            vm.mutableEffects.emit(ApiCalls.errorMessage(e))
        }
    }
}
