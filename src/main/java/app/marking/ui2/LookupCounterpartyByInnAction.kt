package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

class LookupCounterpartyByInnAction (private val vm: CounterpartiesViewModel, private val innStr: String) {
    suspend operator fun invoke() {

        vm.mutableState.update { it.copy(busy = true) }
        try {

            val dto = vm.repository.getPrintApi().lookupInn(innStr)
            // On failure innLookup keeps its previous value; only busy is reset.
            vm.mutableState.update { it.copy(innLookup = dto, busy = false) }
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(busy = false) }
            vm.mutableEffects.show(ApiCalls.errorMessage(e))
        }
    }
}
