package app.marking.ui2

import app.session.UserSession
import kotlinx.coroutines.flow.update

internal class FetchStatusJob(
    private val owner: SettingsViewModel,
) {

    suspend fun runJob() {
        // Follows the stored session for as long as the view model lives; a signed-out session
        // shows empty strings.
        owner.repository.sessionStore.tokenState.collect { value ->
            val session = value as UserSession?
            owner.mutableState.update {
                CabinetState.copy(it as CabinetState, null, null, null, null, null, false, session?.orgName.orEmpty(), session?.orgInn.orEmpty(), session?.role.orEmpty(), 63)
            }
        }
    }
}
