package app.history

import app.session.UserSession
import kotlinx.coroutines.flow.first

/**
 * One-shot: reads the saved org metadata and the stored site id into the
 * state, loads the site list, then calls [MarkingViewModel.fetchHistory].
 */
internal class HistoryLoadJob(
    private val vm: MarkingViewModel,
) {
    suspend fun run() {
        val r = vm.appContainer.sessionStore.tokenState
        val s = vm.state
        val orgMeta = r.value as UserSession?
        // Retries until no other writer changed the state in between; siteId is read again on each
        // attempt.
        while (true) {
            val cur = s.value
            val nxt = cur.copy(
                orgName = orgMeta?.orgName ?: "",
                orgInn = orgMeta?.orgInn ?: "",
                siteId = vm.appContainer.settingsStore.setFlow.first() as Int?,
            )
            if (s.compareAndSet(cur, nxt)) break
        }
        // A failed load is ignored; the list is stored only on success.
        runCatching { vm.appContainer.getSyncApi().fetchSites() }.onSuccess { sites ->
            while (true) {
                val cur = s.value
                if (s.compareAndSet(cur, cur.copy(sites = sites))) break
            }
        }
        // Runs whether or not the site list loaded.
        vm.fetchHistory()
    }
}
