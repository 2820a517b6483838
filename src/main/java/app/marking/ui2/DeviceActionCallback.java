/*
 * Runs one of two device actions when invoked as a no-argument callback: kind 0 hands the stored
 * device to DeviceViewModel.updateDevice, and any other kind starts an UnbindDeviceJob coroutine
 * in that view model's scope.
 */
package app.marking.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import su.calmebex.marking.data.api.DeviceDto;

public final class DeviceActionCallback implements Function0 {
    /**
     * Fixed at construction; only the value 0 is told apart, every other value unbinds.
     */
    public final int kind;
    public final DeviceViewModel viewModel;
    /**
     * The device that both actions receive.
     */
    public final DeviceDto repository;

    public DeviceActionCallback(DeviceViewModel viewModel, DeviceDto deviceDto, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = deviceDto;
    }

    @Override // Function0
    public final Object invoke() {
        // Kind 0 calls updateDevice directly. Any other kind checks the device is not null under
        // the name "d", then launches an UnbindDeviceJob in the view-model scope.
        switch (this.kind) {
            case 0:
                this.viewModel.updateDevice(this.repository);
                return Unit.INSTANCE;
            default:
                DeviceViewModel deviceViewModel = this.viewModel;
                DeviceDto deviceDto = this.repository;
                Intrinsics.checkNotNullParameter(deviceDto, "d");
                // The launch does not wait, so invoke returns before the unbind job runs, and the
                // job is cancelled together with the view-model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new UnbindDeviceJob(deviceViewModel, deviceDto).runJob((kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
        }
    }
}
