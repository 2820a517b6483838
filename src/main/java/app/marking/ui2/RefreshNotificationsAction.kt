package app.marking.ui2

import kotlinx.coroutines.flow.update

class RefreshNotificationsAction(private val vm: NotificationSettingsViewModel) {
    suspend operator fun invoke() {
        val list = vm.mutableState.value.list
        val unread = list.filter { it.readAt == null }.map { it.id }
        // Server-side failure is ignored; the local list is marked read anyway
        runCatching {
            val fetcher = vm.repository.getSyncApi()
            fetcher.markNotificationsRead(unread)
        }
        vm.dataSource.yieldNow()
        // Re-reads the current list, so entries added after the snapshot are also marked read
        // locally.
        vm.mutableState.update { s ->
            s.copy(list = s.list.map { n -> if (n.readAt == null) n.copy(readAt = "now") else n })
        }
    }
}
