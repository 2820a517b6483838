package app.history

import androidx.datastore.preferences.core.edit
import app.session.SaveIntegerSetting

/** Saves [siteId] into the app settings store. */
internal class ValueEmitJob(
    private val vm: MarkingViewModel,
    private val siteId: Int?,
) {
    suspend fun run() {
        val r = vm.app.saveString
        // Suspends until the change is persisted; a null siteId is passed through as given.
        r.settings.edit { prefs -> SaveIntegerSetting.write(prefs, siteId) }
    }
}
