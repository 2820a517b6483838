/*
 * Creates a counterparty from the INN entered in the add dialog and an earlier INN lookup result.
 * It sets busy, sends the request through the print API, and on success closes the dialog, clears
 * the INN and lookup, shows a message and reloads the list. On failure it only resets busy and
 * shows the error text.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.CreateCounterpartyBody
import su.calmebex.marking.data.api.InnLookup

/**
 * The INN is read from the CpState snapshot passed in, not from the view model's current state.
 */
class AddCounterpartyAction(
    private val vm: CounterpartyViewModel,
    private val state: CpState,
    private val lookup: InnLookup
) {
    suspend operator fun invoke() {
        vm.mutableState.update { it.copy(busy = true) }
        try {
            val fetcher = vm.repository.getPrintApi()
            // When the looked-up name is blank, the name becomes "ИНН " plus the INN. For example,
            // an INN of 123 gives "ИНН 123".
            val body = CreateCounterpartyBody(
                state.addInn,
                lookup.name.takeIf { it.isNotBlank() } ?: "ИНН ${state.addInn}",
                lookup.fullName,
                lookup.kpp,
                lookup.isCompany,
                lookup.address
            )
            ApiCalls.execute { fetcher.api.createCounterparty(body) }
            vm.mutableState.update { it.copy(addOpen = false, addInn = "", lookup = null, busy = false) }
            vm.mutableEffects.emit("Контрагент добавлен")
            vm.loadData()
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(busy = false) }
            vm.mutableEffects.emit(ApiCalls.errorMessage(e))
        }
    }
}
