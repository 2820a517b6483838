package su.calmebex.marking

import android.app.Application
import androidx.work.Configuration
import app.marking.ui.ServiceFactory
import app.session.AppContainer

/** The app's Application: builds the one [AppContainer] and starts the outbox flush. */
class MarkingApp : Application(), Configuration.Provider {
    lateinit var container: AppContainer
        private set

    // WorkManager starts on demand from here, as no library manifest is merged into the app's.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        // The container's kind 0 provider schedules a flush of scans queued in an earlier run.
        ServiceFactory(container, 0).invoke()
    }
}
