/*
 * Collects the settings size flow, passing each value to BranchingSuspendLambda(0, this).
 */
package app.marking.ui2

internal suspend fun SettingsViewModel.launchSubscription() {
    repository.settingsStore.sizeFlow.collect(BranchingSuspendLambda(0, this))
}
