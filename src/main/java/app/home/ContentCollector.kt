/*
 * Copies every emission of the settings store's default flow into the home state's remind set.
 */
package app.home

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

internal class ContentCollector(private val vm: HomeViewModel) {
    suspend operator fun invoke() {
        vm.container.settingsStore.defaultFlow
            .collect { ids -> vm._state.update { it.copy(remind = ids as Set<*>) } }
    }
}
