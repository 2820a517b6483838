package app.marking.ui2

import kotlinx.coroutines.flow.update

internal suspend fun SessionViewModel.copyName() {
    val session = repository.sessionStore.tokenState.value
    // Stored session values show first, and profile values replace them only when non-null.
    mutableState.update { it.copy(sessionRole = session?.role.orEmpty(), sessionOrgInn = session?.orgInn.orEmpty()) }
    // A failed profile load is ignored and the session values stay.
    runCatching { repository.profileApi.loadMe() }
        .onSuccess { me ->
            mutableState.update {
                it.copy(
                    sessionRole = me.role ?: it.sessionRole,
                    sessionOrgInn = me.org?.inn ?: it.sessionOrgInn,
                    groups = me.org?.productGroups.orEmpty(),
                )
            }
        }
}
