/*
 * Holds the notification settings screen state in a MutableStateFlow. The state starts with null
 * settings and an empty list, and the load is launched from the constructor. Edits go through
 * updateSettings, which applies a transform to the current settings and stores the result with a
 * compare-and-set loop. It then cancels any running save job and launches a new save with the
 * updated settings. One-off events go out through a shared flow with a buffer of four.
 */
package app.marking.ui2;

import app.continuation.Dispatcher;

import app.session.AppContainer;

import su.calmebex.marking.data.api.NotificationSettings;

public final class NotificationSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final Dispatcher dataSource;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final kotlinx.coroutines.flow.SharedFlow eventFlow;
    /**
     * The latest save coroutine. It is cancelled and replaced on every edit.
     */
    public kotlinx.coroutines.Job settingsJob;
    public final AppContainer repository;
    /**
     * Points to the same flow object as mutableState, set in the constructor.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<NotifState> uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow<NotifState> mutableState;

    public NotificationSettingsViewModel(AppContainer tasksRepository, Dispatcher tokenDataSource) {
        super();
        this.repository = tasksRepository;
        this.dataSource = tokenDataSource;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NotifState(null, kotlin.collections.CollectionsKt.emptyList(), true, null, false, null));
        this.uiState = this.mutableState;
        // No replay and an extra buffer of 4. When the buffer is full, senders suspend instead of
        // dropping events.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
        // Called last, so every field already exists when the load coroutine reads it.
        loadSettings();
    }

    public final void loadSettings() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new LoadNotificationSettingsAction(this).invoke((kotlin.coroutines.Continuation) lc$));
    }

    public final void updateSettings(kotlin.jvm.functions.Function1 transform) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.mutableState;
        NotificationSettings notificationSettingsOrNull = ((NotifState) state.getValue()).settings;
        // Edits made before settings have loaded are dropped: the transform never runs and no save
        // starts.
        if (notificationSettingsOrNull == null) {
            return;
        }
        NotificationSettings updated = (NotificationSettings) transform.invoke(notificationSettingsOrNull);
        Object value;
        // Retry until the compare-and-set of the new state succeeds
        while (!state.compareAndSet(value = state.getValue(), NotifState.copy$default((NotifState) value, updated, null, false, null, false, null, 62))) {
        }
        // Cancels a save still in flight, so with rapid edits only the save for the newest
        // settings goes on running.
        kotlinx.coroutines.Job job = this.settingsJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.settingsJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new SaveNotificationSettingsAction(this, updated).invoke((kotlin.coroutines.Continuation) lc$));
    }

    public final void updateField(String value) {
        // Wraps the value in SettingsListToggle variant 0 and applies it as the settings
        // transform.
        updateSettings(new SettingsListToggle(value, 0));
    }
}
