/*
 * Keeps the devices screen state in one MutableStateFlow and starts two jobs in the view model
 * scope as soon as it is built: an observer and a device load. updateDevice swaps in a single
 * device through a compare-and-set loop. A SharedFlow with no replay carries one-off events.
 */
package app.marking.ui2;

import su.calmebex.marking.data.api.DeviceDto;
import app.session.AppContainer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeviceViewModel extends androidx.lifecycle.ViewModel {

    public final AppContainer repository;

    
    public final kotlinx.coroutines.flow.MutableStateFlow<DevicesState> mutableState;

    public final kotlinx.coroutines.flow.MutableStateFlow<DevicesState> state;

    
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public final kotlinx.coroutines.flow.SharedFlow eventFlow;

    public DeviceViewModel(AppContainer container) {
        this.repository = container;
        // All fields are assigned before any launch, so they are set before the launched jobs,
        // which receive this view model, can run.
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DevicesState(null, true, null, false, null, "", container.deviceId));
        this.state = this.mutableState;
        // Replay 0 with an extra buffer of 4: collectors get only events emitted after they
        // subscribe, and an emitter suspends once four events are waiting on a slow collector.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> ObserveStateCoroutineKt.observeState(this, (kotlin.coroutines.Continuation) lc$));
        loadDevice();
    }

    /**
     * Starts loading the devices in the view model's scope.
     */
    public final void loadDevice() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> LoadDevicesCoroutineKt.loadDevices(this, (kotlin.coroutines.Continuation) lc$));
    }

    public final void updateDevice(DeviceDto deviceDto) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.mutableState;
        while (true) {
            Object curr = mutableState.getValue();
            // If another writer changes the state between the read and compareAndSet, the set
            // fails and the loop rereads. Mask 111 is 127 minus 16, so it clears only the fifth
            // argument's bit; under the copy mask rule, only deviceDto replaces the old value and
            // the placeholder arguments are ignored.
            if (mutableState.compareAndSet(curr, DevicesState.copy((DevicesState) curr,
                    null,
                    false,
                    null,
                    false,
                    deviceDto,
                    null,
                    111)
            )) {
                return;
            }
        }
    }
}
