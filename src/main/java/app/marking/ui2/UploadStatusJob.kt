package app.marking.ui2

import app.session.AutoSwitch

internal class UploadStatusJob(
    private val owner: SettingsViewModel,
    private val status: AutoSwitch,
) {

    suspend fun runJob() {
        // Failures are not caught here and propagate to the caller.
        owner.repository.settingsStore.setThemeMode(status)
    }
}
