/*
 * Takes the first count flow value as the tab and the organisation name from the session, or empty
 * without one. It then starts the home load.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.session.UserSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StateObserver(private val vm: HomeViewModel) {
    suspend operator fun invoke() {
        val tab = vm.container.settingsStore.countFlow.first() as String
        vm._state.update {
            it.copy(tab = tab, orgName = (vm.container.sessionStore.tokenState.value as UserSession?)?.orgName ?: "")
        }
        vm.viewModelScope.launch { HomeLoader(vm).invoke() }
    }
}
