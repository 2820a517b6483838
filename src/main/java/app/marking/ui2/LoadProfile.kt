/*
 * Fills role and INN from the cached session, then refines them with the server's current user; a
 * failed request is silently ignored.
 */
package app.marking.ui2

import app.session.UserSession
import kotlinx.coroutines.flow.update

internal suspend fun SessionViewModel.copyName() {
    val session = repository.sessionStore.tokenState.value as UserSession?
    mutableState.update { it.copy(role = session?.role.orEmpty(), orgInn = session?.orgInn.orEmpty()) }
    runCatching { repository.getCodesApi().loadCurrentUser() }
        .onSuccess { me ->
            mutableState.update {
                // Null server fields keep the cached values, but groups become empty when there is
                // no org.
                it.copy(
                    role = me.role ?: it.role,
                    orgInn = me.org?.inn ?: it.orgInn,
                    groups = me.org?.productGroups.orEmpty(),
                )
            }
        }
}
