package app.marking.ui2;

import su.calmebex.marking.data.api.DeviceDto;

public final class DeviceActionCallback implements x4.a_2 {
    public final int kind;
    public final DeviceViewModel viewModel;
    public final DeviceDto repository;

    public DeviceActionCallback(DeviceViewModel viewModel, DeviceDto deviceDto, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = deviceDto;
    }

    @Override // x4.a_2
    public final Object b() {
        // Kind 0 calls updateDevice directly. Any other kind passes the device to y4.j_2.f under
        // the name "d", then hands a DeviceRequestTask to J4.z_2.u.
        switch (this.kind) {
            case 0:
                this.viewModel.updateDevice(this.repository);
                return k4.z_2.a;
            default:
                DeviceViewModel deviceViewModel = this.viewModel;
                DeviceDto deviceDto = this.repository;
                y4.j_2.f(deviceDto, "d");
                J4.z_2.u(androidx.lifecycle.O_2.i(deviceViewModel), null, null, new DeviceRequestTask(deviceViewModel, deviceDto, null), 3);
                return k4.z_2.a;
        }
    }
}
