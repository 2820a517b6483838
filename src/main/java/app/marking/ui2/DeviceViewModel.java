package app.marking.ui2;

import su.calmebex.marking.data.api.DeviceDto;
import app.session.AppContainer;
import coroutine.CoroutineLauncher;
import flow.StateFlowFactory;

public final class DeviceViewModel extends androidx.lifecycle.V_2 {

    public final AppContainer repository;

    
    public final flow.MutableState mutableState;

    public final flow.MutableState state;

    
    public final flow.EventChannel events;

    public final flow.EventFlow eventFlow;

    public DeviceViewModel(AppContainer container) {
        this.repository = container;
        // The initial state has true in its second field, an empty string in the sixth and the
        // container's device id in the seventh.
        this.mutableState = StateFlowFactory.createState(new DevicesState(null, true, null, false, null, "", container.deviceId));
        this.state = this.mutableState;
        this.events = StateFlowFactory.createEvents(0, 4, null, 5);
        this.eventFlow = new flow.EventFlow(this.events);
        // ObserveStateCoroutine is launched before the first load is started.
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new ObserveStateCoroutine(this, null), 3);
        loadDevice();
    }

    /**
     * Starts loading the devices in the view model's scope.
     */
    public final void loadDevice() {
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new LoadDevicesCoroutine(this, null), 3);
    }

    /**
     * Replaces only the device. Mask 111 is 127 minus 16, so the fifth field takes deviceDto and
     * the rest are kept. The loop retries until the compare-and-set succeeds.
     */
    public final void updateDevice(DeviceDto deviceDto) {
        flow.MutableState mutableState = this.mutableState;
        while (true) {
            Object curr = mutableState.getValue();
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
