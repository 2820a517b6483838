package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.NotificationDto
import su.calmebex.marking.data.api.ReadBody

class RefreshNotificationsAction(private val vm: NotificationSettingsViewModel) {
    suspend operator fun invoke() {
        val list = vm.mutableState.value.list as List<NotificationDto>
        val unread = list.filter { it.readAt == null }.map { it.id }
        // Server-side failure is ignored; the local list is marked read anyway
        runCatching {
            val fetcher = vm.repository.getSyncApi()
            ApiCalls.execute { fetcher.api.markNotificationsRead(ReadBody(ArrayList(unread))) }
        }
        vm.dataSource.yieldNow()
        // Re-reads the current list; only entries sent in the request are marked read
        // locally.
        vm.mutableState.update { s ->
            s.copy(list = (s.list as List<NotificationDto>).map { n -> if (n.readAt == null && n.id in unread) n.copy(readAt = "now") else n })
        }
    }
}
