package app.home

internal class StringSaver(private val vm: HomeViewModel, private val value: String) {
    suspend operator fun invoke() {
        vm.container.settingsStore.saveTab(value)
        // Saving finishes before loadNews starts because both run in sequence in one coroutine.
        vm.loadNews()
    }
}
