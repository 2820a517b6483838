/*
 * Persists the tab and applies it to state before reloading news, because loadNews reads the tab
 * from state.
 */
package app.home

import kotlinx.coroutines.flow.update

internal class StringSaver(private val vm: HomeViewModel, private val value: String) {
    suspend operator fun invoke() {
        vm.container.settingsStore.saveTab(value)
        vm._state.update { it.copy(tab = value) }
        vm.loadNews()
    }
}
