package app.marking.ui2;

import datasource.TokenDataSource;

import repository.TasksRepository;

import su.calmebex.marking.data.api.NotificationSettings;

/**
 * The state starts with no settings and with its boolean flag set. Until something sets the
 * settings, updateSettings ignores every edit.
 */
public final class NotificationSettingsViewModel extends androidx.lifecycle.V_2 {
    public final TokenDataSource dataSource;
    public final M4.N_2 events;
    public final M4.I_2 eventFlow;
    public J4.p0_2 settingsJob;
    public final TasksRepository tasksRepository;
    public final M4.Z_2 uiState;
    public final M4.Z_2 _uiState;

    public NotificationSettingsViewModel(TasksRepository tasksRepository, TokenDataSource tokenDataSource) {
        super();
        this.tasksRepository = tasksRepository;
        this.dataSource = tokenDataSource;
        this._uiState = M4.O_2.c(new NotifState(null, l4.t_2.J, true, null, false, null));
        this.uiState = this._uiState;
        this.events = M4.O_2.b(0, 4, null, 5);
        this.eventFlow = new M4.I_2(this.events);
        // Loading starts as soon as the view model is built.
        loadSettings();
    }

    public final void loadSettings() {
        J4.z_2.u(androidx.lifecycle.O_2.i(this), null, null, new LoadNotificationSettingsAction(this, null), 3);
    }

    public final void updateSettings(x4.c_2 transform) {
        M4.Z_2 state = this._uiState;
        NotificationSettings notificationSettingsOrNull = ((NotifState) state.getValue()).settings;
        // An edit made before settings exist is dropped, not queued.
        if (notificationSettingsOrNull == null) {
            return;
        }
        // The transform runs once, outside the retry loop, so a retry reuses the same updated
        // object.
        NotificationSettings updated = (NotificationSettings) transform.l(notificationSettingsOrNull);
        Object value;
        // Retry until the compare-and-set of the new state succeeds
        while (!state.j(value = state.getValue(), NotifState.copy((NotifState) value, updated, null, false, null, false, null, 62))) {
        }
        // Any earlier save job gets c(null) before settingsJob is replaced. Only the newest save
        // job stays referenced.
        J4.i0_2 job = this.settingsJob;
        if (job != null) {
            job.c(null);
        }
        this.settingsJob = J4.z_2.u(androidx.lifecycle.O_2.i(this), null, null, new SaveNotificationSettingsAction(this, updated, null), 3);
    }

    public final void updateField(String value) {
        // This goes through updateSettings, so it is ignored while settings are null.
        updateSettings(new SettingsFieldUpdate(value, 0));
    }
}
