/*
 * Waits 350 ms and then reloads the counterparty data through the view model.
 */
package app.marking.ui2

import kotlinx.coroutines.delay

class DelayedRefreshAction (private val vm: CounterpartyViewModel) {
    suspend operator fun invoke() {

        val vm = vm
        delay(350L)
        vm.loadData()
    }
}
