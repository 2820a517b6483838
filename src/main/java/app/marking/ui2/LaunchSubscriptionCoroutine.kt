package app.marking.ui2

internal suspend fun HomeStateViewModel.launchSubscription() {
    // Suspends for as long as the settings changes flow keeps emitting.
    repository.settingsStore.changes.collect(HomeStateCollector(0, this))
}
