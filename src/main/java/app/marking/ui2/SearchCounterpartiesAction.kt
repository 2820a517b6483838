/*
 * Fetches counterparties for the trimmed search query and filters them again on the device. The
 * loading flag and error are kept in the view model state.
 */
package app.marking.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class SearchCounterpartiesAction (private val vm: CounterpartyViewModel) {
    suspend operator fun invoke() {

        val vm = vm
        // The spinner shows only when there are no items yet. Otherwise the old list stays visible
        // during the search.
        vm.mutableState.update { it.copy(loading = it.items.isEmpty(), error = null) }
        try {
            val query = vm.mutableState.value.query.trim().toString()
            // A blank query is sent as null and the full list is kept.
            val items = vm.repository.getPrintApi().fetchCounterparties(query.takeIf { it.isNotBlank() })
            // Name and full name match ignoring case, but the INN needs an exact substring match.
            // For example, the query "abc" matches the name "ABC Ltd".
            val list = if(query.isBlank())
                items
            else
                items.filter { item ->
                    item.name.contains(query, ignoreCase = true) || item.inn.contains(query) ||
                            item.fullName?.contains(query, ignoreCase = true) == true
                }

            vm.mutableState.update { it.copy(items = list, loading = false) }
        } catch (e: CancellationException) {
            // Clears the spinner before rethrowing, so a cancelled search does not leave loading
            // set.
            vm.mutableState.update { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(loading = false, error = e) }
        }
    }
}
