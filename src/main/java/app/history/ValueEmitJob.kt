package app.history

/** Saves [siteId] into the app settings store. */
internal class ValueEmitJob(
    private val vm: MarkingViewModel,
    private val siteId: Int?,
) {
    suspend fun run() {
        val r = vm.appContainer.settingsStore
        // Suspends until the change is persisted; a null siteId is passed through as given.
        r.saveSiteId(siteId)
    }
}
